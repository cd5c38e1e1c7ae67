package com.dranelix.android.apps.ui.productlist.presentation.view

/**
 * Opens the filters of the fragment when invoked
 */
internal class OpenFiltersAction(private val fragment: ProductListFragment) : () -> Unit {
    /**
     * The invoke operator lets instances be called like a no-argument function.
     * Each invocation opens the filters again; there is no guard against repeats.
     */
    override operator fun invoke() {
        fragment.openFilters()
    }
}
