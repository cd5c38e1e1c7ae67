/*
 * Turns a product's colour list into the colours item of the product details list by passing that
 * list to the injected mapper; no placeholder is offered here.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsColours
import com.obrario.sdk.product.model.ProductDetails

class ColoursFactory(
        private val mapper: ColoursModelMapper
) : ItemFactory<ProductDetails, ProductDetailsColours> {

    fun create(input: ProductDetails): ProductDetailsColours {
        return mapper.get(input.colours)
    }
}
