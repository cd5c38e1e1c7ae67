package com.dranelix.android.apps.ui.productlist.presentation.view

/**
 * Opens the filters of the fragment when invoked
 */
internal class OpenFiltersAction(
    private val fragment: ProductListFragment,
) : () -> Unit {

    /**
     * Each invocation opens the filters again; there is no guard against repeats.
     */
    override fun invoke() {
        fragment.openFilters()
    }
}
