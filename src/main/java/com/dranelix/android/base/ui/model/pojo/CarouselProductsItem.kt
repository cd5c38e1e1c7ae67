/*
 * Sealed set of product carousel rows: a placeholder, a header built from a teaser, and product or
 * SKU entries, each flagged as recently viewed and as homepage use.
 */
package com.dranelix.android.base.ui.model.pojo

import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

sealed class CarouselProductsItem {
    data object Placeholder : CarouselProductsItem()
    data class Header(val teaser: YNAPTeaser) : CarouselProductsItem()
    data class Product(val productSummary: ProductSummary, val isRecentlyViewed: Boolean, val isHomepage: Boolean) : CarouselProductsItem()
    data class Sku(val skuSummary: SkuSummary, val isRecentlyViewed: Boolean, val isHomepage: Boolean) : CarouselProductsItem()
}
