/*
 * Forwards each toolbar alpha value twice: to the view model as title alpha and to the fragment's
 * own toolbar.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

private class ProductDetailsAlphaListener(private val fragment: ProductDetailsFragment) : (Float) -> Unit {

    override fun invoke(alpha: Float) {
        fragment.viewModel.setToolbarTitleAlpha(alpha)
        fragment.changeToolbarAlpha(alpha)
    }
}
