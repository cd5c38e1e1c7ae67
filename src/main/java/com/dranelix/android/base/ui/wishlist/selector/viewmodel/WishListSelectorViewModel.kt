/*
 * Backs the wish-list picker screen. On creation it shows one of two views: guests get a view
 * built from the shared lists stored on the device, and signed-in users get their account's lists
 * loaded from the repository. The result is published as Loading, Lists, GuestList or Error
 * through a LiveData that the UI observes. The remaining methods pass calls through to feature
 * toggles, app settings, the session and the tracker, and every analytics event carries the same
 * page type and screen name. The state holder is the only mutable state the class owns.
 */
package com.dranelix.android.base.ui.wishlist.selector.viewmodel

import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.ui.wishlist.adapter.WishListSelectorShared
import com.dranelix.android.base.ui.wishlist.model.WishListSelectorState
import com.dranelix.android.base.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.base.ui.wishlist.model.WishListTracker
import com.dranelix.android.base.utils.extensions.getName
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.getWishListType
import com.dranelix.persistence.settings.WishListAlertsAppSetting
import com.dranelix.persistence.settings.WishListSharedAppSetting
import com.obrario.sdk.wishlist.model.WishListAlerts
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class WishListSelectorViewModel @Inject constructor(
    private val repository: WishListMultipleRepository,
    private val wishListTracker: WishListTracker,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val wishListSharedAppSetting: WishListSharedAppSetting,
    private val localeManager: LocaleManager,
    private val sessionHandler: SessionHandler
) : ViewModel() {

    /**
     * Read once, when the view model is built; it is not read again after deleteSharedWishList
     * runs.
     */
    val sharedWishLists = loadSharedWishLists().map {
        WishListSelectorShared(it)
    }
    /**
     * Must stay declared above the init block. Kotlin runs property initializers and init blocks
     * in source order, so moving init higher would write to _state before it is assigned and
     * throw.
     */
    private val _state = MutableLiveData<WishListSelectorState>()

    init {
        // Authentication is checked only once, here; signing in later does not reload the state.
        if (!isAuthenticated()) getSelectGuestWishList() else getAllWishLists()
    }

    private fun getAllWishLists() {
        // Loading is set before the request starts, so the UI has a state to show while the
        // coroutine waits for the repository.
        _state.value = WishListSelectorState.Loading
        viewModelScope.launch {
            // The when has no else branch and its value becomes the new state, so each request
            // ends in exactly one Lists or Error.
            _state.value = when (val result = repository.getWishLists()) {
                is RepositoryResult.SuccessResult -> {
                    WishListSelectorState.Lists(
                        result.value.map {
                            // Each summary is rebuilt with its name wrapped by a BidiFormatter for
                            // the currency locale, so a name in one script direction displays
                            // intact inside text of the other. The type comes from combining the
                            // primary flag with the stored list type.
                            WishListSummary(
                                it.wishListId,
                                BidiFormatter.getInstance(getLocale())
                                    .unicodeWrap(it.getName(), TextDirectionHeuristicsCompat.e),
                                getWishListType(it.primary, it.wishListType),
                                it.isPublic,
                                it.itemCountTotal,
                                it.guestAccessKey
                            )
                        }
                    )
                }
                is RepositoryResult.ErrorResult -> {
                    // When apiError is null, the Error state carries a null string resource.
                    WishListSelectorState.Error(result.apiError?.stringResource)
                }
            }
        }
    }

    private fun getSelectGuestWishList() {
        // Guests get the stored shared lists directly, with no repository call and no Loading
        // state.
        _state.value = WishListSelectorState.GuestList(loadSharedWishLists())
    }

    private fun loadSharedWishLists(): List<WishListSummary> {
        return wishListSharedAppSetting.getSharedWishLists()
    }

    fun canBuildShareUrl(wishListId: Long?, guestAccessKey: String): Boolean {
        // Example: id 7 with the key "  " returns false because a whitespace-only key counts as
        // blank; a null id returns false whatever the key.
        return wishListId != null && guestAccessKey.isNotBlank()
    }

    fun deleteSharedWishList(wishListId: Long) {
        wishListSharedAppSetting.deleteSharedWishLists(wishListId)
    }

    fun trackOpenCreateNewWishList(pageTitle: String) {
        wishListTracker.track(
            WishListTrackEvents.OpenedToCreateNew(
                pageTitle
            ),
            getPageType().name,
            getScreenName().name
        )
    }

    fun trackOpenEditList(pageTitle: String) {
        wishListTracker.track(
            WishListTrackEvents.OpenedEditList(
                pageTitle
            ),
            getPageType().name,
            getScreenName().name
        )
    }

    /**
     * Only the two special ids send an event; any other id, including a real list id, is ignored.
     */
    fun trackSelectList(selectedListId: Long, pageTitle: String) {
        // -2 marks the alerts entry, -3 the closet entry
        if (selectedListId == -2L) {
            wishListTracker.track(
                WishListTrackEvents.OpenAlerts(
                    pageTitle
                ),
                getPageType().name,
                getScreenName().name
            )
        } else if (selectedListId == -3L) {
            wishListTracker.track(
                WishListTrackEvents.OpenCloset(
                    pageTitle
                ),
                getPageType().name,
                getScreenName().name
            )
        }
    }

    fun isWishListAlertsAvailable(): Boolean {
        return FeatureToggleUtils.isWishListAlertsEnabled()
    }

    fun isWishListClosetAvailable(): Boolean {
        return FeatureToggleUtils.isWishListClosetEnabled()
    }

    fun isAuthenticated(): Boolean {
        return sessionHandler.isUserAuthenticated()
    }

    fun getWishListAlerts(): WishListAlerts {
        return wishListAlertsAppSetting.get()
    }

    fun getState(): LiveData<WishListSelectorState> {
        return _state
    }

    /**
     * Also used by getAllWishLists as the BidiFormatter locale when wrapping list names.
     */
    fun getLocale(): Locale = localeManager.getCurrencyLocale()

    fun getPageType(): PageTypes.WishListProductListPage = PageTypes.WishListProductListPage

    fun getScreenName(): ScreenNames.WishlistSelector = ScreenNames.WishlistSelector
}
