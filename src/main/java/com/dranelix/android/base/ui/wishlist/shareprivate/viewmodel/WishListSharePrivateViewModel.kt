/*
 * Makes one wish list public through the repository and reports progress to observers through a
 * LiveData state. A call posts Loading at once, then a coroutine in viewModelScope awaits the
 * update and posts Success, after tracking an edit event, or Error with the failure's string
 * resource.
 */
package com.dranelix.android.base.ui.wishlist.shareprivate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.ui.wishlist.model.SharePrivateState
import com.dranelix.android.base.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.base.ui.wishlist.model.WishListTracker
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class WishListSharePrivateViewModel @Inject constructor(
    private val repository: WishListMultipleRepository,
    private val wishListTracker: WishListTracker
) : ViewModel() {

    private val _state: MutableLiveData<SharePrivateState> = MutableLiveData()
    val state: LiveData<SharePrivateState> get() = _state

    fun setWishListPublic(wishListId: Long?) {
        // A null id does nothing: no Loading is posted and the repository is never called.
        wishListId?.let {
            _state.value = SharePrivateState.Loading
            viewModelScope.launch {
                // Passing true is what marks the list public; the result is mapped to a state
                // before the single assignment below.
                val state = when (val result = repository.updateById(wishListId, true)) {
                        is RepositoryResult.SuccessResult -> {
                            wishListTracker.track(WishListTrackEvents.EditList(true), ScreenNames.WishlistSelector.name, PageTypes.WishListProductListPage.name)
                            SharePrivateState.Success
                        }
                        is RepositoryResult.ErrorResult -> {
                            // The resource is null when the failure has no apiError, so observers
                            // must handle a null message.
                            SharePrivateState.Error(result.apiError?.stringResource)
                        }
                    }
                _state.value = state
            }
        }
    }
}
