/*
 * Defines the closed set of rows a product carousel can hold. Product and Sku rows carry their
 * summary plus recently viewed and homepage flags, Header carries only a teaser, and Placeholder
 * has no data.
 */
package com.dranelix.android.apps.ui.model.pojo

import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary

sealed class CarouselProductsItem {
    data class Product(
        val teaser: YNAPTeaser,
        val productSummary: ProductSummary,
        val isRecentlyViewed: Boolean,
        val isHomepage: Boolean
    ) : CarouselProductsItem()

    /**
     * Unlike Product, the teaser is optional here.
     */
    data class Sku(
        val teaser: YNAPTeaser? = null,
        val skuSummary: SkuSummary,
        val isRecentlyViewed: Boolean,
        val isHomepage: Boolean
    ) : CarouselProductsItem()

    data class Header(
        val teaser: YNAPTeaser
    ) : CarouselProductsItem()

    data object Placeholder : CarouselProductsItem()
}
