/*
 * Makes a wish list public so it can be shared, reporting progress through observable state.
 * setWishListPublic emits Loading, then, inside a coroutine tied to the view model, calls the
 * repository update with true and replaces the state with Success or Error.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.SharePrivateState
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

import kotlinx.coroutines.launch

class WishListSharePrivateViewModel(
    private val repository: WishListMultipleRepository,
    private val wishListTracker: WishListTracker,
) : ViewModel() {

    private val _state = MutableLiveData<SharePrivateState>()
    val state: LiveData<SharePrivateState> get() = _state

    fun setWishListPublic(wishListId: Long?) {
        // A null id returns before anything else, so the state is left unchanged and no Loading is
        // shown.
        if (wishListId == null) return
        _state.value = SharePrivateState.Loading
        viewModelScope.launch {
            val result = repository.updateById(wishListId, true)
            _state.value = when (result) {
                is RepositoryResult.SuccessResult -> {
                    // The edit event is tracked only on success, before Success is emitted; Error
                    // may carry a null message.
                    wishListTracker.track(
                        WishListTrackEvents.EditList(true),
                    )
                    SharePrivateState.Success
                }
                is RepositoryResult.ErrorResult ->
                    SharePrivateState.Error(result.exception?.message)
            }
        }
    }
}
