package com.dranelix.android.base.ui.fragment.product_details.refactor.state

/**
 * Share event whose url defaults to the product's url but can be overridden, and equality compares
 * both.
 */
data class ShareEvent(
        val product: ShareProduct,
        val url: String = product.url
) : ProductDetailsEvent()
