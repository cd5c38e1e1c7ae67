/*
 * A callback for product lists that ignores its argument entirely.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.obrario.sdk.product.model.ProductList

private object NoOpProductListCallback : (ProductList) -> Unit {
    override fun invoke(p1: ProductList) = Unit
}
