/*
 * Builds the short description item of the product details list from the product, the designer
 * preferences and two flags via the injected mapper. It also makes the matching placeholder.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductShortDetailsDescriptionPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShortDescriptionModelMapper
import com.obrario.sdk.product.model.ProductDetails

class ShortDescriptionFactory(private val mapper: ShortDescriptionModelMapper) :
        ItemFactory<ProductDetails, ProductDetailsShortDescription> {

    /**
     * designerPreferences may hold null entries, and it goes to the mapper unchanged along with
     * both flags.
     */
    fun create(
            input: ProductDetails,
            designerPreferences: List<String?>,
            isLimitedEdition: Boolean,
            isPledgeProductDetails : Boolean
    ): ProductDetailsShortDescription {
        return mapper.get(
                input,
                designerPreferences,
                isLimitedEdition,
                isPledgeProductDetails
        )
    }

    /**
     * Unlike the fixed placeholders elsewhere, this one is built new on each call and carries the
     * pledge flag.
     */
    fun createPlaceholder(isPledgeProductDetails : Boolean): ProductDetailsListItemPlaceholder {
        return ProductShortDetailsDescriptionPlaceholder(isPledgeProductDetails)
    }
}
