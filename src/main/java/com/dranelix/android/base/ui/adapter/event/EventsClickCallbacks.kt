/*
 * Bundles the event and product click handlers into one value; the event click and long-click
 * handlers are required, while the product and wish-list handlers default to null.
 */
package com.dranelix.android.base.ui.adapter.event

import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

data class EventsClickCallbacks(
    val onEventClick: (ContentItem, Int, OptimizelyAttribute) -> Unit,
    val onEventLongClick: (ContentItem, Int) -> Boolean,
    val onProductClick: ((productSummary : ProductSummary) -> Unit)? = null,
    val onWishListProductClick: ((skuSummary : SkuSummary) -> Unit)? = null
)
