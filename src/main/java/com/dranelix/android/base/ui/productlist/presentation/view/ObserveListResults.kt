/*
 * Drives the product list fragment from the view model's state flow, mapping each emitted
 * ListResult to one fragment action: retry, error, list, empty state, the redirect variants or the
 * login requirement. Collection suspends the caller until the flow completes or the coroutine is
 * cancelled, so other observers need their own coroutines.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult

internal suspend fun ProductListFragment.observeListResults() {
    viewModel.state.collect { listResult ->
        when (listResult) {
            is ListResult.Retry -> {
                retry()
            }
            is ListResult.Error -> {
                onDataError()
            }
            is ListResult.Show -> {
                showProductList()
            }
            is ListResult.Empty -> {
                showEmptyState()
            }
            is ListResult.RedirectToNonPlp -> viewModel.handleUrl(listResult.url, true)
            is ListResult.RedirectWithoutFilters -> {
                redirectWithoutFilters()
            }
            is ListResult.RedirectToggleList -> {
                redirectToggleList()
            }
            is ListResult.RedirectToLanding -> {
                // Landing redirects pass on the result's view type.
                redirectToLanding(listResult.viewType)
            }
            is ListResult.RedirectSearch -> {
                onSearchCategoryRedirect(listResult.categoryKey)
            }
            is ListResult.Redirect -> {
                redirectToWhatsNew()
            }
            is ListResult.RedirectFavouriteDesigners -> {
                // Favourite-designer redirects carry their facet map to loadFavouriteDesigners.
                loadFavouriteDesigners(listResult.facets)
            }
            is ListResult.LoginRequired -> requireLogin()
        }
    }
}
