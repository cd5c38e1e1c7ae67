/*
 * Starts three coroutines in the caller's scope that run side by side for as long as that scope
 * lives. They forward bag results to the fragment's success or error handlers, show toast events
 * as snackbars, and refresh the title from the alerts counter.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import com.dranelix.android.base.ui.wishlist.viewmodel.WishListEvents
import com.dranelix.android.base.ui.wishlist.viewmodel.WishListViewModel
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.resources.toString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

private fun CoroutineScope.observeWishListState(model: WishListViewModel, fragment: WishListFragment) {
    launch {
        model.bagState.collect { result ->
            when {
                result.isSuccess() -> fragment.onBagSuccess(result.data)
                result.isError() -> fragment.onBagError(result.errors)
            }
        }
    }

    launch {
        model.state.collect {
            when (it) {
                is WishListEvents.OnShowToast -> fragment.showSnackbar(it.message.toString(fragment.requireContext()))
            }
        }
    }

    // When the counter updates lets also update the title if this is alerts list
    launch {
        // When alertsState is null, this coroutine ends at once. The alerts check runs again on
        // each emission, not just once.
        fragment.viewModel.alertsState?.filter {
            fragment.viewModel.isWishListAlerts()
        }?.collect {
            // A null state or a null count becomes zero.
            fragment.updateTitleText(it?.totalCount.orZero())
        }
    }
}
