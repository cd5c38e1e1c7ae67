/*
 * Rebuilds the wish list screen on every authentication state emission, then may request items.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class AccountStateCollector(private val fragment: WishListFragment) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        fragment.logD { "prepareAccountStateObserver - isAuthenticated=$value" }
        fragment.setupScreen()
        // Null and false skip the fetch; true still needs the fragment's own check.
        if (value == true && fragment.isAuthenticatedOrGuest()) {
            fragment.viewModel.getItems()
        }
    }
}
