/*
 * Makes a wish list public through the repository and reports progress to observers as LiveData
 * state. A call first sets Loading, then launches a coroutine in the view model scope that asks
 * the repository to update the list with the flag true. On success it tracks an edit-list event
 * and emits Success; on error it emits Error carrying the API error's string resource. A null id
 * does nothing and leaves the state unchanged.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.model.SharePrivateState
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WishListSharePrivateViewModel @Inject constructor(
        private val repository: WishListMultipleRepository,
        private val wishListTracker: WishListTracker,
        trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {
    private val _state = MutableLiveData<SharePrivateState>()

    val state: LiveData<SharePrivateState> get() = _state

    fun setWishListPublic(wishListId: Long?) {
        wishListId?.let {
            // Loading is set on the calling thread before the coroutine starts, so observers see
            // it before the result arrives.
            _state.value = SharePrivateState.Loading
            viewModelScope.launch {
                when (val result = repository.updateById(wishListId, true)) {
                    is RepositoryResult.SuccessResult -> {
                        wishListTracker.track(
                            WishListTrackEvents.EditList(true),
                            PageTypes.WishListProductListPage.INSTANCE.name,
                            ScreenNames.WishlistSelector.name
                        )

                        _state.value = SharePrivateState.Success
                    }
                    is RepositoryResult.ErrorResult -> {
                        // apiError is nullable, so the Error state can carry a null resource.
                        _state.value = SharePrivateState.Error(result.apiError?.toStringResource())
                    }
                }
            }
        }
    }
}
