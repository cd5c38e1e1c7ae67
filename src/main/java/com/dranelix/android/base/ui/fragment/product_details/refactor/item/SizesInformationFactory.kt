/*
 * Builds the sizes information item for product details by passing only the product's colours list
 * to the mapper, which produces the whole result.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper
import com.obrario.sdk.product.model.ProductDetails

class SizesInformationFactory(private val mapper: SizesInformationModelMapper) :
    ItemFactory<ProductDetails, ProductDetailsSizesInformation> {

    override fun create(input: ProductDetails) = mapper.get(input.colours)
}
