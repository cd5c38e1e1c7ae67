/*
 * Forwards title visibility changes reported by scrolling to the fragment's
 * onTitleVisibilityChange.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

class TitleScrollListener(private val fragment: ProductListFragment) : (Boolean) -> Unit {
    override fun invoke(showTitles: Boolean) {
        fragment.onTitleVisibilityChange(showTitles)
    }
}
