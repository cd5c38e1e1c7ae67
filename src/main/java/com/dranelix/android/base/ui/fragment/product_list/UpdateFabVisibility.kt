/*
 * Sets the FAB and the active-filters bar together from one show flag.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.view.View
import com.dranelix.android.base.databinding.FragmentProductListNewBinding

internal fun ProductListOldFragment.FilterHelper.updateFabVisibility(
    fragment: ProductListOldFragment,
    binding: FragmentProductListNewBinding,
    showFab: Boolean
) {
    // The bar shows only with the FAB and when facets are selected or the request has changed; no
    // facets on the original request hides it.
    val showActiveFilters =
        showFab && !(fragment.viewModel.selectedFacets.isEmpty() && fragment.viewModel.isOriginalRequest)
    with (binding) {
        activeFiltersView.visibility = if (showActiveFilters) View.VISIBLE else View.GONE

        if (showFab) {
            fabIcon.u(listener)
        } else {
            fabIcon.m(listener)
        }
    }
}
