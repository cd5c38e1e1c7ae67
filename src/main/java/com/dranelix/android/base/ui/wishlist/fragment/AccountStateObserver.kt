/*
 * Collects authentication-state values for WishListFragment: every value is logged and setupScreen
 * runs, but items are fetched only when the value is true and isAuthenticatedOrGuest also holds.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import com.dranelix.core.L
import kotlinx.coroutines.flow.FlowCollector

internal class AccountStateObserver (
    private val fragment: WishListFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        L.d(fragment, "prepareAccountStateObserver.viewModel.userAccountState - isAuthenticated=$value")
        fragment.setupScreen()
        if (value && fragment.isAuthenticatedOrGuest()) {
            fragment.viewModel.getItems()
        }
    }
}
