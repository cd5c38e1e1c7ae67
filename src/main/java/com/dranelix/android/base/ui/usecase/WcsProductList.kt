/*
 * Pairs a category's SEO segment with its product list, which may be null.
 */
package com.dranelix.android.base.ui.usecase

import com.obrario.sdk.product.model.ProductList

class WcsProductList(
    val seoSegment: String = "",
    val list: ProductList? = null
)
