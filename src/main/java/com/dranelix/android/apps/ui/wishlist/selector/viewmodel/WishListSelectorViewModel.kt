/*
 * Drives the wish-list selector screen through one LiveData state. At construction, a guest gets
 * the shared lists saved in settings at once. A signed-in user gets Loading, then the repository
 * result on viewModelScope, mapped to summaries with direction-wrapped names, or an Error.
 * Settings and feature-toggle values are exposed through getters, and the tracking methods tag
 * each event with this screen's page type and screen name.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorShared
import com.dranelix.android.apps.ui.wishlist.model.WishListSelectorState
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.android.apps.utils.extensions.WishListExtensionsKt
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListSummaryKt
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSharedAppSetting
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.core.text.BidiFormatter

@HiltViewModel
class WishListSelectorViewModel @Inject constructor(
    private val repository: WishListMultipleRepository,
    private val wishListTracker: WishListTracker,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val wishListSharedAppSetting: WishListSharedAppSetting,
    private val localeManager: LocaleManager,
    private val sessionHandler: SessionHandler,
    private val featureToggleProvider: FeatureToggleProvider,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Only this class writes the state; the UI observes it through the read-only state property.
     */
    private val _state: MutableLiveData<WishListSelectorState> = MutableLiveData()
    val state: LiveData<WishListSelectorState>
        get() = _state

    /**
     * These getters call their setting, session or toggle source on every read, so callers always
     * see the current value rather than a cached one.
     */
    val wishListAlerts
        get() = wishListAlertsAppSetting.get()

    val isAuthenticated
        get() = sessionHandler.isUserAuthenticated()

    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    val isWishListAlertsAvailable
        get() = featureToggleProvider.isWishListAlertsEnabled()

    val isWishListClosetAvailable
        get() = featureToggleProvider.isWishListClosetEnabled()

    /**
     * Built once when the view model is constructed, so it is not updated when
     * deleteSharedWishList later removes an entry.
     */
    val sharedWishLists: List<WishListSelectorShared> = getSharedWishListsFromSettings().map(
        ::WishListSelectorShared
    )

    /**
     * This block must stay below _state, because Kotlin runs initializers in declaration order and
     * the load methods write to _state.
     */
    init {
        if (isAuthenticated.not()) {
            getSelectGuestWishList()
        } else {
            getAllWishLists()
        }
    }

    private fun getAllWishLists() {
        // Set before the coroutine starts, so observers show Loading until the repository call
        // returns.
        _state.value = WishListSelectorState.Loading

        viewModelScope.launch {
            // The when covers both result types, so every response ends in either Lists or Error.
            _state.value = when (val lists = repository.getWishLists()) {
                is RepositoryResult.SuccessResult -> {
                    val wishLists = lists.value.map { wishList ->
                        // Wrap the list name for the text direction of the locale
                        val name = BidiFormatter.getInstance(locale).unicodeWrap(WishListExtensionsKt.getName(wishList))
                        WishListSummary(
                            wishList.wishListId,
                            name,
                            WishListSummaryKt.getWishListType(wishList.primary, wishList.wishListType),
                            wishList.isPublic,
                            wishList.itemCountTotal,
                            wishList.guestAccessKey
                        )
                    }
                    WishListSelectorState.Lists(wishLists)
                }

                is RepositoryResult.ErrorResult -> {
                    // If the error carries no apiError, the state is Error(null), and the screen
                    // gets no specific message.
                    WishListSelectorState.Error(
                        lists.apiError?.toStringResource()
                    )
                }
            }
        }
    }

    private fun getSelectGuestWishList() {
        // The guest path sets its state directly, without Loading, because the lists are read
        // synchronously from settings.
        _state.value = WishListSelectorState.GuestList(getSharedWishListsFromSettings())
    }

    private fun getSharedWishListsFromSettings(): List<WishListSummary> {
        return wishListSharedAppSetting.get()
    }

    /**
     * For example, (5, "abc") gives true, while (null, "abc") and (5, "  ") give false, because a
     * whitespace-only key counts as blank.
     */
    fun canBuildShareUrl(listId: Long?, publicAccessKey: String) = listId != null && publicAccessKey.isBlank().not()

    /**
     * Only the stored settings change; the current state and sharedWishLists keep the deleted list
     * until they are rebuilt.
     */
    fun deleteSharedWishList(listId: Long) {
        wishListSharedAppSetting.deleteSharedWishLists(listId)
    }

    override fun getPageType(): PageTypes = PageTypes.WishListProductListPage.INSTANCE

    override fun getScreenName(): ScreenNames = ScreenNames.WishlistSelector

    /**
     * The screenName argument goes into the event, while the page type and screen name come from
     * this view model's overrides.
     */
    fun trackOpenCreateNewWishList(screenName: String) {
        wishListTracker.track(
            WishListTrackEvents.OpenedToCreateNew(screenName),
            getPageType().name,
            getScreenName().name
        )
    }

    fun trackOpenEditList(screenName: String) {
        wishListTracker.track(
            WishListTrackEvents.OpenedEditList(screenName),
            getPageType().name,
            getScreenName().name
        )
    }

    /**
     * Any other id tracks nothing, so selecting an ordinary list sends no event from here.
     */
    fun trackSelectList(listId: Long, screenName: String) {
        // -2 is the alerts list, -3 the closet list
        when(listId) {
            -2L -> {
                wishListTracker.track(
                    WishListTrackEvents.OpenAlerts(screenName),
                    getPageType().name,
                    getScreenName().name
                )
            }
            -3L -> {
                wishListTracker.track(
                    WishListTrackEvents.OpenCloset(screenName),
                    getPageType().name,
                    getScreenName().name
                )
            }
        }
    }
}
