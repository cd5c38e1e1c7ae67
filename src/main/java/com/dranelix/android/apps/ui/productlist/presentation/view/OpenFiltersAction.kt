package com.dranelix.android.apps.ui.productlist.presentation.view

internal class OpenFiltersAction(private val fragment: ProductListFragment) {
    /**
     * The invoke operator lets instances be called like a no-argument function.
     */
    operator fun invoke() {
        fragment.openFilters()
    }
}
