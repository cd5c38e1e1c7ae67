/*
 * Product-details event for sharing a product; url defaults to product.url unless another is
 * passed.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class ShareEvent(
    val product: ShareProduct,
    val url: String = product.url,
) : ProductDetailsEvent()
