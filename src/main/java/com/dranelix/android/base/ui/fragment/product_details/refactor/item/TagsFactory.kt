/*
 * Turns product details into the tags model by handing the whole object to the mapper, with no
 * logic of its own.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTags
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TagsModelMapper
import com.obrario.sdk.product.model.ProductDetails

class TagsFactory(
    private val mapper: TagsModelMapper,
) {

    fun create(input: ProductDetails): ProductDetailsTags = mapper.get(input)
}
