/*
 * Builds the buttons item of the product details list by handing the product's colours, the wish
 * list summary and the adding-to-wishlist flag to the injected mapper. It also supplies a fixed
 * placeholder item to show before that data is ready.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtonsPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.persistence.models.WishListSummary
import com.obrario.sdk.product.model.ProductDetails

class ButtonsFactory(
        private val mapper: ButtonsModelMapper
) : ItemFactory<ProductDetails, ProductDetailsButtons> {

    /**
     * Only the product's colours reach the mapper, not the whole product, and a null
     * wishListSummary is passed through unchanged.
     */
    fun create(input: ProductDetails, wishListSummary: WishListSummary?, isAddingToWishlist: Boolean): ProductDetailsButtons {
        return mapper.get(input.colours, wishListSummary, isAddingToWishlist)
    }

    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsButtonsPlaceholder
    }

}
