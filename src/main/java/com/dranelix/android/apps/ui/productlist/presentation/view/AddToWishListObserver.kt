/*
 * Forwards each add-to-wishlist state to handleAddToWishListState; collectLatest cancels
 * unfinished handling when a newer state arrives.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProductListFragment.observeAddToWishListState() {
    viewModel.addToWishListState.collectLatest {
        handleAddToWishListState(it)
    }
}
