package com.dranelix.android.apps.ui.productlist.presentation.view

/**
 * A class to receive the title visibility changes and pass to the product list fragment
 */
private class ProductListFragmentTitleScrollListener(val receiver: Any) : Function1<Boolean, Unit> {

    override fun invoke(isVisible: Boolean) {
        // The receiver must be a ProductListFragment, or this cast throws ClassCastException.
        return (receiver as ProductListFragment).onTitleVisibilityChange(isVisible)
    }
}
