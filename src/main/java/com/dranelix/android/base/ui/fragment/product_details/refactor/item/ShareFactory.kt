/*
 * Builds the share item of the product details list by handing the whole product details object to
 * the injected mapper; no placeholder is offered here.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper
import com.obrario.sdk.product.model.ProductDetails

class ShareFactory(
        private val mapper: ShareModelMapper
) : ItemFactory<ViewFactory, ProductDetailsShare> {

    fun create(input: ProductDetails): ProductDetailsShare {
        return mapper.get(input)
    }

}
