/*
 * Backs the bottom-navigation screen: on creation it loads the user summary, wish-list alerts,
 * wish lists and bag count, and writes the results into app settings that the screen reads back as
 * flows or getters. It passes one-shot tab and landing events through single-event flows, and
 * keeps a state-flow list of deferred events with no duplicates. It works out a message-centre
 * badge from the campaign list and a stored setting, and saves the updated flag back to that
 * setting. Handling the user summary chooses between saving the user, logging out a guest whose
 * session is still authenticated, or asking for re-consent.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.externalSdkManager.Swrve
import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager
import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.LandingEvent
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.domain.GetWishListsUseCase
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.SessionUtils
import com.dranelix.android.apps.utils.playstore.AppRateUtils
import com.dranelix.common.models.user.UpdateParams
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListSummaryKt.getWishListType
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.MessageCentreAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.data.repositories.user.extensions.UserSummaryExtensions
import com.dranelix.domain.account.GetUserSummaryUseCase
import com.dranelix.domain.account.UpdateUserDetailsUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.GetBagCountUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetGdprContentPageUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.dranelix.domain.user.SaveUserAppSettingUseCase
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase
import com.swrve.sdk.messaging.SwrveBaseCampaign
import com.swrve.sdk.messaging.SwrveCampaignStatus
import com.obrario.wcs.search.pojo.Suggestion
import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct
import com.obrario.wcs.user.model.UserSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects every dependency; trackerFacade only goes to BaseViewModel and
 * observeUserAppSettingUseCase only builds userFlow, so neither is kept as a field.
 */
@HiltViewModel
class BottomNavigationViewModel @Inject constructor(
        private val bagCountAppSetting: BagCountAppSetting,
        private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
        private val updateSelectedWishListUseCase: UpdateSelectedWishListUseCase,
        private val wishListAlertsAppSetting: WishListAlertsAppSetting,
        observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
        private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
        private val saveUserAppSettingUseCase: SaveUserAppSettingUseCase,
        private val getUserSummaryUseCase: GetUserSummaryUseCase,
        private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
        private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
        private val getWishListsUseCase: GetWishListsUseCase,
        private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
        private val getBagCountUseCase: GetBagCountUseCase,
        private val sessionHandler: SessionHandler,
        private val appContextManager: AppContextManager,
        private val sessionStore: AppSessionStore,
        private val messageCentreAppSetting: MessageCentreAppSetting,
        private val countryManager: CountryManager,
        private val designerRepository: GetDesignersRepository,
        private val appRateUtils: AppRateUtils,
        val featureToggleProvider: FeatureToggleProvider,
        private val swrveManager: SwrveSdkManager,
        trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade), Tagged {

    // Set only by onCampaignsReceived, together with the badge flow; onCampaignsFailed leaves it
    // at its last value.
    var hasNewMessages: Boolean = false
        private set
    // Rewritten after each successful wish-list load; null when no list is flagged primary.
    var primaryWishListId: Long? = null
        private set
    // Public and mutable; this class never reads or writes it.
    var viewFactoryResultFromDeeplink: InterpreterResult.ViewFactoryResult? = null

    // Reads always go to the use case; the stored value is only written
    var selectedWishList: WishListSummary? = getSelectedWishlist()
        get() = getSelectedWishlist()
        // The getter ignores the backing field and calls getSelectedWishlist, so the value pushed
        // to updateSelectedWishListUseCase here is what later reads depend on.
        private set(value) {
            updateSelectedWishListUseCase(value)
            field = value
        }

    // Same read-through pattern: every get re-reads wishListAlertsAppSetting and every set saves
    // to it first, so the setting holds the current value, not the field.
    private var wishListAlerts = wishListAlertsAppSetting.get()
        get() = wishListAlertsAppSetting.get()
        set(value) {
            wishListAlertsAppSetting.save(value)
            field = value
        }

    // These flows come from the same settings that getBagCount and the wishListAlerts setter write
    // to.
    val bagCountFlow = bagCountAppSetting.flow()
    val wishListAlertsFlow = wishListAlertsAppSetting.flow()
    // Carries the TabContentEvent values passed to notifyTab; events exposes it read-only.
    private val _events = FlowFactory.singleEvent<TabContentEvent>()
    // A state flow, so a new collector gets the current pending list at once; entries stay until
    // clearEvent removes them.
    private val _deferredEvents = MutableStateFlow<List<DeferredContentEvent>>(emptyList())
    val deferredEvents: Flow<List<DeferredContentEvent>> get() = _deferredEvents
    // Receives ReLogin from handleSession and TrackConsents after each user-summary load.
    private val _landingEvents = FlowFactory.singleEvent<LandingEvent>()
    val events: Flow<TabContentEvent> get() = _events
    val landingEvents: Flow<LandingEvent> get() = _landingEvents
    // Favourite-designer facets that the product list reloads with. Nothing sends to it yet.
    private val _favouriteDesigners = FlowFactory.singleEvent<Map<String, List<String>>>()
    val favouriteDesigners: Flow<Map<String, List<String>>> get() = _favouriteDesigners
    // Built once at construction, with true as the argument.
    val userFlow = observeUserAppSettingUseCase(true)

    // Starts false, so no badge shows until campaigns have been checked; a failed fetch sets it
    // back to false.
    private val _hasMessageCentreUnseenMessages = MutableStateFlow(false)
    val hasMessageCentreUnseenMessages: StateFlow<Boolean> get() = _hasMessageCentreUnseenMessages

    // Reads the setting on every access, so it reflects the last count that getBagCount saved.
    val bagCount: Int get() = bagCountAppSetting.get()

    // Each loader starts its own coroutine (getWishListAlerts only when the toggle is on), so the
    // four requests do not wait on each other and may finish in any order.
    init {
        getUserSummary()
        getWishListAlerts()
        getWishLists()
        getBagCount()
    }

    // The request takes a success callback and a failure callback; both handlers launch in
    // viewModelScope, so state changes go through the view model's scope whatever thread calls
    // back.
    fun getMessageCentreCampaigns() {
        viewModelScope.launch {
            Swrve.getMessageCenterCampaigns(
                { campaigns -> onCampaignsReceived(campaigns) },
                { throwable -> onCampaignsFailed(throwable) }
            )
        }
    }

    // The same result is written to the observable badge flow and to the plain hasNewMessages
    // property.
    private fun onCampaignsReceived(campaigns: List<SwrveBaseCampaign>) {
        viewModelScope.launch {
            val hasCampaigns = checkUnseenMessages(campaigns)
            _hasMessageCentreUnseenMessages.value = hasCampaigns
            hasNewMessages = hasCampaigns
        }
    }

    // Branches are tried in order, and a stored true flag wins over any date check. Example: flag
    // false, lastSeenDate set, one campaign downloaded after it, so true is saved and returned.
    // The next call with any non-empty list returns true at once. Only an empty campaign list
    // clears the flag.
    private fun checkUnseenMessages(campaigns: List<SwrveBaseCampaign>): Boolean {
        val appMessageCentreSetting = messageCentreAppSetting.get()
        return when {
            appMessageCentreSetting.hasUnseenCampaigns && campaigns.isNotEmpty() -> true
            // The flag is set but the campaign list is empty, so the stale flag is cleared.
            appMessageCentreSetting.hasUnseenCampaigns -> {
                messageCentreAppSetting.save(
                    appMessageCentreSetting.copy(hasUnseenCampaigns = false)
                )
                false
            }
            // Compare campaign dates with the last seen date
            appMessageCentreSetting.lastSeenDate != null && campaigns.isNotEmpty() -> {
                // after is strict, so a campaign downloaded exactly at lastSeenDate does not
                // count. The flag is only saved when true; otherwise it is already false.
                val hasUnread = campaigns.any { it.downloadDate.after(appMessageCentreSetting.lastSeenDate) }
                if (hasUnread) {
                    messageCentreAppSetting.save(
                        appMessageCentreSetting.copy(hasUnseenCampaigns = true)
                    )
                }
                hasUnread
            }
            // Without a last seen date, fall back to the campaign states
            appMessageCentreSetting.lastSeenDate == null && campaigns.isNotEmpty() -> {
                // Without a stored date, only campaigns whose status is Unseen count.
                val hasUnread = campaigns.any { it.status == SwrveCampaignStatus.Unseen }
                if (hasUnread) {
                    messageCentreAppSetting.save(
                        appMessageCentreSetting.copy(hasUnseenCampaigns = true)
                    )
                }
                hasUnread
            }
            else -> {
                // Reached only when the stored flag is false and the campaign list is empty; the
                // false flag is saved again.
                messageCentreAppSetting.save(
                    appMessageCentreSetting.copy(hasUnseenCampaigns = false)
                )
                return false
            }
        }
    }

    // The throwable is ignored and only the badge flow is reset.
    private fun onCampaignsFailed(throwable: Throwable) {
        viewModelScope.launch {
            _hasMessageCentreUnseenMessages.value = false
        }
    }

    // On success the count goes into bagCountAppSetting, which bagCount and bagCountFlow read; on
    // error the stored count stays as it was.
    private fun getBagCount() {
        viewModelScope.launch {
            when (val result = getBagCountUseCase()) {
                is UseCaseResult.SuccessResult -> bagCountAppSetting.save(result.value)
                is UseCaseResult.ErrorResult -> Unit
            }
        }
    }

    // A wish list that does not support addition counts as no selection, the same as an error
    // result.
    private fun getSelectedWishlist(): WishListSummary? = when (val result = getSelectedWishListUseCase()) {
        is UseCaseResult.SuccessResult -> result.value.takeIf { it.supportsAddition() }
        is UseCaseResult.ErrorResult -> null
    }

    // trackConsents runs after both success and error. handleSession only starts coroutines, so
    // TrackConsents can be emitted before a ReLogin event.
    private fun getUserSummary() {
        viewModelScope.launch {
            when (val result = getUserSummaryUseCase()) {
                is UseCaseResult.SuccessResult -> result.value.let { handleSession(it) }
                is UseCaseResult.ErrorResult -> Unit
            }
            trackConsents()
        }
    }

    private fun getWishListAlerts() {
        // The toggle is checked once, at creation; when it is off, the stored alerts are never
        // refreshed here.
        if (isWishListAlertsEnabled()) {
            viewModelScope.launch {
                when (val result = getWishListAlertsUseCase()) {
                    is UseCaseResult.SuccessResult -> wishListAlerts = result.value
                    is UseCaseResult.ErrorResult -> Unit
                }
            }
        }
    }

    private fun getWishLists() {
        viewModelScope.launch {
            when (val result = getWishListsUseCase()) {
                is UseCaseResult.SuccessResult -> {
                    // Reconciles the selection with the fresh lists. Example: selected id 5 and
                    // lists [3, 5] gives a new WishListSummary rebuilt from list 5's current name,
                    // type, visibility, count and key. An id of -1, null or 7 clears it. Each
                    // assignment goes through the setter to updateSelectedWishListUseCase, and
                    // each selectedWishList read calls the use case again.
                    result.value.let { wishLists ->

                        if (selectedWishList != null) {
                            // Clear the selected wish list when it has no valid id or is no longer among the wish lists
                            if (selectedWishList?.id == null
                                    || selectedWishList?.id == -1L
                                    || !wishLists.any { it.wishListId == selectedWishList?.id }) {
                                selectedWishList = null
                            } else {
                                wishLists.find {
                                    it.wishListId == selectedWishList?.id
                                }?.let { updatedWishList ->
                                    selectedWishList =
                                            WishListSummary(
                                                    updatedWishList.wishListId,
                                                    updatedWishList.name,
                                                    getWishListType(
                                                            updatedWishList.primary,
                                                            updatedWishList.wishListType
                                                    ),
                                                    updatedWishList.isPublic,
                                                    updatedWishList.itemCountTotal,
                                                    updatedWishList.guestAccessKey
                                            )
                                }
                            }
                        }

                        // Set whether or not a selection exists; the first list flagged primary
                        // wins.
                        primaryWishListId = wishLists.find { it.primary }?.wishListId
                    }
                }
                is UseCaseResult.ErrorResult -> Unit
            }
        }

    }

    private fun handleSession(userSummary: UserSummary) {
        // The registration status is compared with "guest" ignoring case, and re-consent is only
        // requested for non-guests.
        val isGuest = userSummary.registrationStatus.equals("guest", true)
        val shouldReLogin = userSummary.reConsentRequired && !isGuest
        viewModelScope.launch {
            if (shouldReLogin) {
                // Loads the consent content page by the CMS key from string resources; a ReLogin
                // event carries the page only on success, and errors emit nothing.
                getGdprContentPageUseCase.invoke(ApplicationUtils.getAppContext().getString(R.string.cms_consents_required_key))
                        .run {
                            when (this) {
                                is UseCaseResult.SuccessResult -> {
                                    _landingEvents.emit(LandingEvent.ReLogin(value))
                                }
                                is UseCaseResult.ErrorResult -> Unit
                            }
                        }
            }
        }

        logD {
            "handleSession - registrationStatus=${userSummary.registrationStatus}" +
                    " - isUserAuthenticated=${sessionHandler.isUserAuthenticated}"
        }

        viewModelScope.launch {
            // Merges the summary with the stored user setting. A non-guest is saved and the
            // coroutine ends. A guest with an authenticated session is logged out and goes on to
            // the steps below. An unauthenticated guest causes nothing.
            UserSummaryExtensions.withDetails(userSummary, getUserAppSettingUseCase()).apply {
                if (!isGuest) {
                    saveUserAppSettingUseCase(this)
                    return@launch
                } else if (sessionHandler.isUserAuthenticated) {
                    appContextManager.logout()
                } else {
                    return@launch
                }
                // The flag passed here is read from sessionStore after logout() has run.
                SessionUtils.onSessionExpired(sessionStore.isUserAuthenticated())
                // trackEvent routes through this class, so the event goes to appTracker.
                trackEvent(
                        AnalyticsEvent.CustomEvent(
                                "Session Dropped",
                                Bundle().apply {
                                    putString("Reason", "Country change/Checkout webview")
                                }
                        )
                )

                // The merged guest user is passed to identify after the logout.
                swrveManager.identify(this)
            }
        }
    }

    private fun trackConsents() {
        viewModelScope.launch {
            _landingEvents.emit(LandingEvent.TrackConsents)
        }
    }

    // emit can suspend on the single-event flow, so it runs in a launched coroutine and the caller
    // does not wait.
    fun notifyTab(event: TabContentEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    // Events equal to one already pending are ignored; a new list is assigned so the state flow
    // emits the change.
    fun emitDeferredEvent(event: DeferredContentEvent) {
        viewModelScope.launch {
            val currentList = _deferredEvents.value.toMutableList()
            if (currentList.contains(event).not()) {
                currentList.add(event)
                _deferredEvents.value = currentList.toList()
            }
        }
    }

    // Only the first equal entry is removed. If the event is not present, the assigned list equals
    // the current one, and the state flow does not emit again.
    fun clearEvent(event: DeferredContentEvent) {
        viewModelScope.launch {
            val currentList = _deferredEvents.value.toMutableList()
            currentList.remove(event)
            _deferredEvents.value = currentList.toList()
        }
    }

    fun clearDesignersCache() {
        viewModelScope.launch {
            designerRepository.clearCached()
        }
    }

    // The returned user is saved only when it differs from the stored setting: takeIf gives null
    // when they differ or nothing is stored, and the elvis operator then saves.
    fun updateUserDetails(consentsProvided: Boolean) {
        viewModelScope.launch {
            val updateParams = UpdateParams(consentsProvided)
            when (val result = updateUserDetailsUseCase(updateParams)) {
                is UseCaseResult.SuccessResult -> {
                    result.value.let { user ->
                        getUserAppSettingUseCase()?.takeIf { it == user }
                                ?: saveUserAppSettingUseCase(user)
                    }
                }
                is UseCaseResult.ErrorResult -> Unit
            }
        }
    }

    fun launchRateApp(activity: Activity) {
        appRateUtils.rate(activity)
    }

    // Reads sessionStore, while isGuest below reads sessionHandler; the two checks use different
    // sources.
    fun isUserAuthenticated() = sessionStore.isUserAuthenticated()

    fun isGuest() = sessionHandler.isUserAuthenticated.not()

    fun resetSession() {
        sessionStore.reset()
    }

    fun updateQualtricsUserData() {
        QualtricsNps.setUserData(sessionStore)
    }

    // Maps the suggestion subtype to a label; any other subtype gives "default".
    fun getSuggestionType(suggestion: Suggestion) = when (suggestion) {
        is SuggestionDesigner -> "designer"
        is SuggestionCategory -> "category"
        is SuggestionProduct -> "product"
        else -> "default"
    }

    // Checked on every call, but getWishListAlerts only consults it during init.
    fun isWishListAlertsEnabled() = featureToggleProvider.isWishListAlertsEnabled()

    // Forwards to appTracker; handleSession uses it for the Session Dropped event.
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

}
