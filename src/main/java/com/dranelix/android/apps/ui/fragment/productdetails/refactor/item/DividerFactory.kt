/*
 * Wraps a visibility flag in a ProductDetailsDivider; calling create without an argument gives a
 * visible divider.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDivider
import com.obrario.wcs.model.ProductDetails

class DividerFactory : ItemFactory<ProductDetails, ProductDetailsDivider> {

    fun create(visible: Boolean = true): ProductDetailsDivider {
        return ProductDetailsDivider(visible)
    }
}
