/*
 * Passes the whole product details object to the injected mapper to build the considered item;
 * unlike most neighbours this class implements no ItemFactory interface.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ConsideredModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsConsidered
import com.obrario.sdk.product.model.ProductDetails

class ConsideredFactory(
        private val mapper: ConsideredModelMapper
) {

    fun create(productDetails: ProductDetails): ProductDetailsConsidered {
        return mapper.get(productDetails)
    }
}
