/*
 * Builds the product details description item by handing the product's short description, its
 * colours and its master category to DescriptionModelMapper. It also supplies the placeholder item
 * that stands in for the description.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DescriptionModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDescriptionPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.domain.productdetails.extensions.getShortDescription
import com.obrario.wcs.model.ProductDetails

class DescriptionFactory(private val mapper: DescriptionModelMapper) : ItemFactory<ProductDetails, ProductDetailsDescription> {

    /**
     * Only gathers the three inputs; the shape of the item comes entirely from the mapper.
     */
    fun create(item: ProductDetails): ProductDetailsDescription {
        return mapper.get(
                getShortDescription(item),
                item.colours,
                item.masterCategory
        )
    }

    /**
     * Hands back the shared INSTANCE rather than building a new placeholder on each call.
     */
    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsDescriptionPlaceholder.INSTANCE
    }
}
