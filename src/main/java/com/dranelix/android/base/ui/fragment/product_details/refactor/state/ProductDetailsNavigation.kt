package com.dranelix.android.base.ui.fragment.product_details.refactor.state

/**
 * Sealed root type for the navigation targets of the product-details screen.
 */
sealed class ProductDetailsNavigation
