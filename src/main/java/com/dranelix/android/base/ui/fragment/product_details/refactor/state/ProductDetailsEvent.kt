package com.dranelix.android.base.ui.fragment.product_details.refactor.state

/**
 * Sealed root for one-off product-details events such as gallery setup and sharing.
 */
sealed class ProductDetailsEvent
