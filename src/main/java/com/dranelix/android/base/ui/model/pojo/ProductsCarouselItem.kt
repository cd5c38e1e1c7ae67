/*
 * Defines the fixed set of entry kinds a product carousel can show: a placeholder, a full product,
 * a wish-list SKU or a teaser header.
 */
package com.dranelix.android.base.ui.model.pojo

import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

sealed class ProductsCarouselItem {
    object Placeholder : ProductsCarouselItem()

    data class Product(val productSummary: ProductSummary) : ProductsCarouselItem()

    /**
     * The SKU is nullable, so anything rendering this entry must handle a wish-list item that
     * carries no SKU.
     */
    data class WishListProduct(val skuSummary: SkuSummary?) : ProductsCarouselItem()

    data class Header(val teaser: YNAPTeaser) : ProductsCarouselItem()
}
