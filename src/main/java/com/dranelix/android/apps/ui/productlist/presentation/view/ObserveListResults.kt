/*
 * Sends each ListResult from the view model's state flow to the matching fragment action: showing
 * the list, a redirect, a retry, login, an error or the empty state. Collection runs until the
 * calling coroutine is cancelled.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResult
import com.dranelix.android.apps.utils.ViewType

/**
 * The Nothing return type means collect on this flow never completes normally. RedirectToDesigners
 * reuses redirectToLanding with a fixed ViewType.DESIGNERS instead of reading a value from the
 * result.
 */
internal suspend fun ProductListFragment.observeListResults(): Nothing = viewModel.state.collect { listResult ->
    when (listResult) {
        is ListResult.Show -> showProductList()
        is ListResult.RedirectSearch -> onSearchCategoryRedirect(listResult.categoryKey)
        is ListResult.Redirect -> redirectToWhatsNew()
        is ListResult.RedirectWithoutFilters -> redirectWithoutFilters()
        is ListResult.Retry -> retry()
        is ListResult.LoginRequired -> requireLogin()
        is ListResult.Error -> onDataError()
        is ListResult.Empty -> showEmptyState()
        is ListResult.RedirectToLanding -> redirectToLanding(listResult.viewType)
        is ListResult.RedirectToggleList -> redirectToggleList()
        is ListResult.RedirectToNonPlp -> viewModel.handleUrl(listResult.url, true)
        is ListResult.RedirectFavouriteDesigners -> loadFavouriteDesigners(listResult.facets)
        is ListResult.RedirectToDesigners -> redirectToLanding(ViewType.DESIGNERS)
    }
}
