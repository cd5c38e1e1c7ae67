/*
 * Creates divider items for the product details list; it holds no mapper or state, and each
 * divider keeps its bottom spacing unless the caller passes false.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDivider
import com.obrario.sdk.product.model.ProductDetails

class DividerFactory : ItemFactory<ProductDetails, ProductDetailsDivider> {

    fun create(showBottomSpacing: Boolean = true): ProductDetailsDivider {
        return ProductDetailsDivider(showBottomSpacing)
    }
}
