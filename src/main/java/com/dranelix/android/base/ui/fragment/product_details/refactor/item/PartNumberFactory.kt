/*
 * Builds the part number item from the product's selected colour, found through the selectedColour
 * extension, so the mapper sees only that one colour rather than the whole colour list.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PartNumberModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPartNumber
import com.dranelix.domain.extensions.selectedColour
import com.obrario.sdk.product.model.ProductDetails

class PartNumberFactory(
        private val mapper: PartNumberModelMapper
) : ItemFactory<ProductDetails, ProductDetailsPartNumber> {

    fun create(input: ProductDetails): ProductDetailsPartNumber {
        return mapper.get(input.selectedColour)
    }
}
