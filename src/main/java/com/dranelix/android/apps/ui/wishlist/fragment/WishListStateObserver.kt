/*
 * Starts three coroutines in the caller's scope that forward view model flows to the fragment. Bag
 * results go to the success or error handlers, toast events become a snackbar, and alert counts
 * update the title. Each runs on its own in that scope, so cancelling the scope stops all three.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListEvents
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.model.toString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeWishListState(viewModel: WishListViewModel, fragment: WishListFragment) {
    launch {
        viewModel.bagState.collect {
            // Bag states that are neither success nor error are ignored.
            if (it.isSuccess()) {
                fragment.onBagSuccess(it.data)
            } else if (it.isError()) {
                fragment.onBagError(it.errors)
            }
        }
    }
    launch {
        viewModel.state.collect {
            when (it) {
                is WishListEvents.OnShowToast -> fragment.showSnackbar(it.message.toString(fragment.requireContext()))
            }
        }
    }
    launch {
        // When alertsState is null nothing is collected and this coroutine ends at once; counts
        // are dropped while isWishListAlerts is false, and a null item or count shows as zero.
        fragment.viewModel.alertsState?.filter { fragment.viewModel.isWishListAlerts() }?.collect {
            fragment.updateTitleText(it?.totalCount.orZero())
        }
    }
}
