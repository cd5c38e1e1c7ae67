/*
 * Builds the description item of the product details list from the product's short description,
 * colours and master category via the injected mapper. It also offers a fixed placeholder item for
 * the loading state.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.DescriptionModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDescriptionPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.ProductDetails

class DescriptionFactory(
        private val mapper: DescriptionModelMapper
) : ItemFactory<ProductDetails, ProductDetailsDescription> {

    fun create(input: ProductDetails): ProductDetailsDescription {
        // The short description is worked out by the getShortDescription extension first, and the
        // mapper receives only these three values, not the product itself.
        return mapper.get(input.getShortDescription(), input.colours, input.masterCategory)
    }

    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsDescriptionPlaceholder
    }
}
