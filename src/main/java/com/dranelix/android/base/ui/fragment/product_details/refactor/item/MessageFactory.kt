/*
 * Produces the optional message items of the product details list (product, staff and eip), each
 * from the product's colours through the injected mapper. Only the product message also takes the
 * country, which may be null, and any of the three results may be null.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsMessage
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class MessageFactory(
        private val mapper: MessageModelMapper
) {

    fun createProductMessage(input: ProductDetails, country: CountryEntity?): ProductDetailsMessage? {
        return mapper.getProduct(input.colours, country)
    }

    fun createStaffMessage(input: ProductDetails): ProductDetailsMessage? {
        return mapper.getStaff(input.colours)
    }

    fun createEipMessage(input: ProductDetails): ProductDetailsMessage? {
        return mapper.getEip(input.colours)
    }
}
