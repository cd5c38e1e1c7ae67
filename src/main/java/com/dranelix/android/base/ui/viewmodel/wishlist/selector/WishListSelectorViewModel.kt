/*
 * Loads the user's wish lists into observable state for a selector screen and reports selector
 * actions to the tracker. Creating the view model starts the load: the init block calls
 * getAllWishLists, which publishes Loading right away. A coroutine tied to the view model then
 * asks the repository for the lists and replaces that state with either Lists or Error. The
 * remaining methods are independent helpers the UI may call at any time: a share-link check, the
 * alert settings read, a feature-toggle check and tracking calls.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker
import com.dranelix.android.base.utils.extensions.getName
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.settings.WishListAlertsAppSetting
import com.obrario.sdk.wishlist.model.WishListAlerts

import kotlinx.coroutines.launch

class WishListSelectorViewModel(
    private val repository: WishListMultipleRepository,
    private val wishListTracker: WishListTracker,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
) : ViewModel() {

    /**
     * True only when an id is present and the key has a non-whitespace character; for example, (5,
     * " ") gives false.
     */
    fun canBuildShareUrl(listId: Long?, guestAccessKey: String): Boolean =
        listId != null && !guestAccessKey.isBlank()

    private val _state = MutableLiveData<WishListSelectorState>()
    val state: LiveData<WishListSelectorState> get() = _state

    val wishListAlerts: WishListAlerts
        get() {
        // The getter calls the setting on every access and caches nothing, so each read reflects
        // the currently stored value.
        return wishListAlertsAppSetting.get()
    }

    private fun getAllWishLists() {
        // Set on the calling thread before the coroutine starts, so observers see Loading before
        // the repository call returns.
        _state.value = WishListSelectorState.Loading
        viewModelScope.launch {
            val result = repository.getWishLists()
            _state.value = when (result) {
                is RepositoryResult.SuccessResult -> {
                    // Each repository list becomes one summary, kept in the same order; an empty
                    // result gives Lists with an empty list rather than Error.
                    val lists = result.value.map { wishList ->
                        WishListSummary(
                            wishList.wishListId,
                            wishList.getName(),
                            wishList.primary,
                            wishList.isPublic,
                            wishList.itemCountTotal,
                            wishList.guestAccessKey,
                        )
                    }
                    WishListSelectorState.Lists(lists)
                }
                is RepositoryResult.ErrorResult -> {
                    // A missing exception or message becomes an empty string, so Error.message is
                    // never null.
                    WishListSelectorState.Error(
                        result.exception?.message ?: "",
                    )
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below _state or the load would write to an uninitialized field.
     */
    init {
        getAllWishLists()
    }

    fun trackOpenCreateNewWishList() {
        wishListTracker.track(WishListTrackEvents.OpenedToCreateNew)
    }

    fun trackOpenEditList() {
        wishListTracker.track(WishListTrackEvents.OpenedEditList)
    }

    fun isWishListAlertEnabled(): Boolean {
        return FeatureToggleUtils.enableWishListAlerts()
    }

    fun trackSelectList(listId: Long) {
        // Any id other than these two matches no branch, and nothing is tracked.
        when {
            // -2 is the alerts entry of the selector
            listId == -2L -> {
                wishListTracker.track(WishListTrackEvents.OpenAlerts)
            }
            // -3 is the closet entry of the selector
            listId == -3L -> {
                wishListTracker.track(WishListTrackEvents.OpenCloset)
            }

        }
    }
}
