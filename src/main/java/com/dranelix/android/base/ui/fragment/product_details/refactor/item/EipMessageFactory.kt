/*
 * Turns a product's details into the EIP message list item by picking the selected colour and
 * leaving the show-or-hide decision to EipMessageModelMapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.EipMessageModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsEipMessage
import com.dranelix.domain.extensions.getSelectedColour
import com.obrario.sdk.product.model.ProductDetails

class EipMessageFactory(
    private val mapper: EipMessageModelMapper,
) : ItemFactory<ProductDetails, ProductDetailsEipMessage> {

    override fun create(input: ProductDetails): ProductDetailsEipMessage {
        // The selected colour is passed as is, including null, which the mapper's EIP-product
        // check treats as false.
        val selectedColour = input.colours.getSelectedColour()
        return mapper.get(selectedColour)
    }
}
