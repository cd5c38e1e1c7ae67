/*
 * Defines a closed set of user actions from the featured-content UI, so a handler can branch over
 * them with an exhaustive when and the compiler flags any case left unhandled.
 */
package com.dranelix.android.apps.ui.adapter.event

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary
import androidx.palette.graphics.Target as PaletteColor

sealed interface FeaturedEvents {

    /**
     * Data objects are singletons with generated equals and toString, so repeated Login events
     * compare equal.
     */
    data object Login : FeaturedEvents
    data object Register : FeaturedEvents

    data class EventClick(
            val event: ContentItem?,
            val position: Int,
            val optimizelyAttribute: OptimizelyAttribute?,
    ) : FeaturedEvents

    data class EventLongClick(
            val event: ContentItem?,
            val position: Int,
            val palette: Map<PaletteColor, Int>? = null
    ) : FeaturedEvents

    data class EventProductsLongClick(
            val event: ContentItem?,
            val position: Int
    ) : FeaturedEvents

    data class RemoveRecentProduct(
            val product: ProductSummary,
            val position: Int,
            val isEmpty: Boolean = false
    ) : FeaturedEvents

    data class ClearRecentProductsClick(val position: Int) : FeaturedEvents

    data class ClearFavouriteCategory(val event: ContentItem?) : FeaturedEvents

    data object OpenDesignersFavouriteFilter : FeaturedEvents

    data class OpenCoreMediaBottomSheet(val pageUrl: String) : FeaturedEvents

    data class ProductSummaryClick(
            val product: ProductSummary,
            val position: Int,
            val recommendation: Recommendations?,
            val source: OpenProductDetailsSource,
            val teaser: YNAPTeaser? = null,
    ) : FeaturedEvents

    data class SkuSummaryClick(
            val product: SkuSummary,
            val teaser: YNAPTeaser? = null,
            val position: Int,
            val recommendation: Recommendations?,
            val source: OpenProductDetailsSource?,
    ) : FeaturedEvents
}
