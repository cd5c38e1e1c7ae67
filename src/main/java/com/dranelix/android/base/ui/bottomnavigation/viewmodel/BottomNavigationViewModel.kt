/*
 * Backs the bottom-navigation screen. On creation it loads the user summary, wish-list alerts,
 * wish lists and bag count, and stores the results in app settings whose flows the UI observes.
 * Tab and landing events go out through single-event shared flows. Deferred events stay in a
 * de-duplicated list in a StateFlow until the consumer clears them. Session checks may log out a
 * guest-marked but authenticated user, or ask a re-consent user to log in again through
 * LandingEvent.ReLogin, and Swrve message-centre campaigns are compared with stored state to set
 * an unseen-messages flag.
 */
package com.dranelix.android.base.ui.bottomnavigation.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.base.ui.bottomnavigation.LandingEvent
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.utils.SessionUtils
import com.dranelix.android.base.utils.extensions.displayName
import com.dranelix.android.base.utils.playstore.AppRateUtils
import com.dranelix.core.L
import com.dranelix.core.Swrve
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.account.usecase.GetUserSummaryUseCase
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase
import com.dranelix.domain.bag.usecase.GetBagCountUseCase
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.content.domain.GetGdprContentUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.getWishListType
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.MessageCentreAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.WishListAlertsAppSetting
import com.swrve.sdk.messaging.b_2
import com.swrve.sdk.messaging.k_2
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.wishlist.model.WishListAlerts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BottomNavigationViewModel @Inject constructor(
        private val bagCountAppSetting: BagCountAppSetting,
        private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
        private val updateSelectedWishListUseCase: UpdateSelectedWishListUseCase,
        private val wishListAlertsAppSetting: WishListAlertsAppSetting,
        private val userAppSetting: UserAppSetting,
        private val getUserSummaryUseCase: GetUserSummaryUseCase,
        private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
        private val getGdprContentUseCase: GetGdprContentUseCase,
        private val getWishListsUseCase: GetWishListsUseCase,
        private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
        private val getBagCountUseCase: GetBagCountUseCase,
        private val sessionHandler: SessionHandler,
        private val appContextManager: AppContextManager,
        private val sessionStore: AppSessionStore,
        private val appTracker: TrackerFacade,
        private val messageCentreAppSetting: MessageCentreAppSetting,
        private val countryManager: CountryManager,
        private val designerRepository: GetDesignersRepository,
        private val appRateUtils: AppRateUtils,
) : ViewModel() {

    companion object {
        /**
         * Compared case-insensitively with registrationStatus, so "Guest" or "GUEST" also count as
         * guest.
         */
        private const val USER_STATE_GUEST_KEY = "guest"
    }

    var viewFactoryResultFromDeeplink: InterpreterResult.ViewFactoryResult? = null
    /**
     * Set only by the success callback of getMessageCentreCampaigns; the failure callback leaves
     * it unchanged.
     */
    var hasNewMessages = false
        private set

    /**
     * Id of the first wish list flagged primary in the last successful getWishLists load; it stays
     * null until that load finishes, or if no list is primary.
     */
    var primaryWishListId: Long? = null
        private set

    /**
     * Read synchronously during construction; null when the use case fails or the selected list
     * does not support addition.
     */
    private var selectedWishList: WishListSummary? = getSelectedWishlist()
    private var wishListAlerts: WishListAlerts = getWishListAlerts()

    /**
     * Both flows come from the same settings that loadBagCount and setWishListAlerts write to.
     */
    val bagCountFlow = bagCountAppSetting.flow()
    val wishListAlertsFlow = wishListAlertsAppSetting.flow()

    private val _events: MutableSharedFlow<TabContentEvent> = FlowFactory.singleEvent()
    /**
     * Holds pending events until clearEvent removes them, so a late collector still sees them.
     */
    private val _deferredEvents = MutableStateFlow<List<DeferredContentEvent>>(emptyList())
    private val _landingEvents: MutableSharedFlow<LandingEvent> = FlowFactory.singleEvent()
    private val _hasMessageCentreUnseenMessages = MutableStateFlow(false)

    /**
     * Property initializers run in declaration order before this block, so the flows these loaders
     * emit to already exist; moving this block above them would leave those flows uninitialized
     * when it runs.
     */
    init {
        getUserSummary()
        loadWishListAlerts()
        getWishLists()
        loadBagCount()
    }

    /**
     * For example, a SuggestionDesigner gives "designer", and any Suggestion subtype not listed
     * gives "default".
     */
    fun getSuggestionType(suggestion: Suggestion) =
            when (suggestion) {
                is SuggestionDesigner -> "designer"
                is SuggestionCategory -> "category"
                is SuggestionProduct -> "product"
                else -> "default"
            }


    fun clearEvent(event: DeferredContentEvent) {
        viewModelScope.launch {

            val eventsAsList = _deferredEvents.value.toMutableList()
            // remove drops only the first element equal to event; if none matches, the same
            // contents are reassigned.
            eventsAsList.remove(event)

            _deferredEvents.value = eventsAsList.toList()
        }
    }

    fun emitDeferredEvent(event: DeferredContentEvent) {
        viewModelScope.launch {
            val eventsAsList = _deferredEvents.value.toMutableList()

            // The contains check keeps the list free of duplicates. For example, with [A],
            // emitting A again changes nothing, emitting B gives [A, B], and clearing A then
            // leaves [B].
            if (!eventsAsList.contains(event)) {
                eventsAsList.add(event)
                // A new list is assigned instead of being mutated in place, so the StateFlow's
                // value actually changes.
                _deferredEvents.value = eventsAsList.toList()
            }
        }
    }

    fun notifyTab(event: TabContentEvent) {
        viewModelScope.launch { _events.emit(event) }
    }

    /**
     * Reads the stored count synchronously; it does not call the bag-count use case.
     */
    fun getBagCount(): Int = bagCountAppSetting.get()

    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    fun resetSession() {
        sessionStore.reset()
    }

    /**
     * Asks sessionStore, while isGuest asks sessionHandler, so the two answers come from different
     * sources.
     */
    fun isUserAuthenticated() = sessionStore.isUserAuthenticated()
    fun isGuest() = !sessionHandler.isUserAuthenticated()

    fun updateUserDetails(consentsProvided: Boolean) {
        viewModelScope.launch {
            // An ErrorResult is ignored and the stored user stays as it was.
            val result = updateUserDetailsUseCase.invoke(UpdateParams(consentsProvided))
            if (result is SuccessResult) {
                val updatedUser = result.value
                val oldUser = userAppSetting.get()
                // The user is written back only when it differs from the stored one, which avoids
                // a needless save.
                if (oldUser == null || oldUser != updatedUser) {
                    userAppSetting.save(updatedUser)
                }
            }
        }
    }

    fun getSelectedWishList() = getSelectedWishlist()
    fun isWishListAlertsEnabled() = FeatureToggleUtils.isWishListAlertsEnabled()

    val countryIso: String
        get() = countryManager.countryIso

    val deferredEvents: Flow<List<DeferredContentEvent>>
        get() = _deferredEvents

    val events: Flow<TabContentEvent>
        get() = _events

    val hasMessageCentreUnseenMessages: StateFlow<Boolean>
        get() = _hasMessageCentreUnseenMessages

    val landingEvents: Flow<LandingEvent>
        get() = _landingEvents

    fun getMessageCentreCampaigns() {
        viewModelScope.launch {
            // Both callbacks relaunch into viewModelScope so the flow emissions belong to the
            // ViewModel's lifetime. On failure the flag is reset to false.
            Swrve.getMessageCenterCampaigns(
                    {
                        viewModelScope.launch {
                            val hasUnseenCampaigns = checkUnseenMessages(it)
                            _hasMessageCentreUnseenMessages.emit(hasUnseenCampaigns)
                            hasNewMessages = hasUnseenCampaigns
                        }
                    },
                    {
                        viewModelScope.launch {
                            _hasMessageCentreUnseenMessages.emit(false)
                        }
                    }
            )
        }
    }

    // Compares the received campaigns with the stored message centre state
    private fun checkUnseenMessages(messages: List<b_2>): Boolean {
        // This local variable is separate from the property of the same name; the caller assigns
        // the property from the return value.
        var hasNewMessages = false
        val messagesAppSetting = messageCentreAppSetting.get()
        val hasUnseenCampaigns = messagesAppSetting.hasUnseenCampaigns
        // If the stored setting already marks unseen campaigns, any non-empty list counts as new
        // without touching the setting. If the list is empty, the setting is reset through
        // update(false).
        if (hasUnseenCampaigns && messages.isNotEmpty()) {
            hasNewMessages = true
        } else if (!hasUnseenCampaigns) {
            // With a stored last-seen date, each message's k() is compared against that date. For
            // example, if one of three messages is after it, the result is true and
            // hasNewCampaigns() is recorded; if none is, nothing is stored and the result is
            // false.
            if (messagesAppSetting.lastSeenDate != null && messages.isNotEmpty()) {
                if (messages.any { message -> message.k().after(messagesAppSetting.lastSeenDate) }) {
                    hasNewMessages = true
                    messageCentreAppSetting.hasNewCampaigns()
                }
            } else if (messagesAppSetting.lastSeenDate == null && messages.isNotEmpty()) {
                // Without a last-seen date, a message counts only if its l() equals
                // k_2.a_2.Unseen.
                if (messages.any { message -> message.l() == k_2.a_2.Unseen }) {
                    hasNewMessages = true
                    messageCentreAppSetting.hasNewCampaigns()
                }
            } else {
                // Reached only when the message list is empty.
                messageCentreAppSetting.update(false)
            }
        } else {
            messageCentreAppSetting.update(false)
        }
        return hasNewMessages
    }

    private fun getSelectedWishlist(): WishListSummary? =
            when (val result = getSelectedWishListUseCase.invoke()) {
                is SuccessResult -> result.value.takeIf { it.supportsAddition() }
                is ErrorResult -> null
            }

    private fun getUserSummary() {
        viewModelScope.launch {
            val userSummary = getUserSummaryUseCase.invoke()

            if (userSummary is SuccessResult) {
                handleSession(userSummary.value)
            }

            // Runs whether or not the summary loaded, so TrackConsents is always requested.
            trackConsents()
        }
    }

    private fun getWishListAlerts(): WishListAlerts = wishListAlertsAppSetting.get()

    private fun getWishLists() {
        viewModelScope.launch {

            val wishListsResult = getWishListsUseCase.invoke()

            if (wishListsResult is SuccessResult) {
                val wishLists = wishListsResult.value

                // Runs only when a selection exists. The stored id is looked up in the fresh lists
                // and the summary is rebuilt with current name, type, visibility, count and guest
                // key. For example, stored id 42 with loaded lists 7 and 42 gives 42 rebuilt; an
                // id of -1, or an id not found, clears the selection.
                getSelectedWishList()?.apply {
                    val wishListSummary = wishListsResult.value.find { wishList ->
                        if (this.id != -1L) {
                            return@find wishList.wishListId == this.id
                        }
                        return@find false
                    }

                    if (wishListSummary != null) {
                        setSelectedWishList(WishListSummary(wishListSummary.wishListId, wishListSummary.displayName, getWishListType(wishListSummary.primary, wishListSummary.wishListType), wishListSummary.isPublic, wishListSummary.itemCountTotal, wishListSummary.guestAccessKey))
                    } else {
                        setSelectedWishList(null)
                    }
                }

                primaryWishListId = wishLists.firstOrNull { wishList -> wishList.primary }?.wishListId
            }
        }
    }

    private fun handleSession(userSummary: UserSummary) {
        val isGuest = userSummary.registrationStatus.equals(USER_STATE_GUEST_KEY, true)
        // Re-consent only matters for registered users; a guest with reConsentRequired is not sent
        // to re-login.
        val shouldBeLoggedOut = userSummary.reConsentRequired && !isGuest

        viewModelScope.launch {
            if (shouldBeLoggedOut) {
                // The GDPR content, fetched with the consents-required key, is carried by ReLogin.
                // An ErrorResult emits nothing.
                getGdprContentUseCase.invoke(ApplicationUtils.appContext.getString(R.string.cms_consents_required_key)).let {
                    when (it) {
                        is SuccessResult -> _landingEvents.emit(LandingEvent.ReLogin(it.value))
                        is ErrorResult -> {}
                    }
                }
            }
        }

        L.d(L.LogType.UBERTOKEN, "Registration status=${userSummary.registrationStatus}; user logged in=${sessionHandler.isUserAuthenticated()}")
        if (!isGuest) {
            // Saves the summary after merging it with the currently stored user through
            // withDetails.
            userAppSetting.save(userSummary.withDetails(userAppSetting.get()))
        } else if (sessionHandler.isUserAuthenticated()) {
            viewModelScope.launch {
                // Logout runs in a coroutine, so the tracking and Swrve calls below do not wait
                // for it to finish.
                appContextManager.logout()
                SessionUtils.onSessionExpired(sessionStore.isUserAuthenticated())
            }
            val trackingBundle = Bundle()
            trackingBundle.putString("Reason", "Country change/Checkout webview")
            appTracker.trackEvent(AnalyticsEvent.CustomEvent("Session Dropped", trackingBundle))

            // Identify the user in Swrve
            Swrve.identify(userSummary.globalId, userSummary.email)
            Swrve.userUpdate(mapOf("email" to userSummary.email))
        }
    }

    private fun setSelectedWishList(selectedWishList: WishListSummary?) {
        // Persists through the use case first, then caches the value in the field.
        updateSelectedWishListUseCase.invoke(selectedWishList)
        this.selectedWishList = selectedWishList
    }

    private fun setWishListAlerts(wishListAlerts: WishListAlerts) {
        wishListAlertsAppSetting.save(wishListAlerts)
        this.wishListAlerts = wishListAlerts
    }

    private fun trackConsents() {
        viewModelScope.launch {
            _landingEvents.emit(LandingEvent.TrackConsents)
        }
    }

    fun launchRateApp(activity: Activity) = appRateUtils.rate(activity)

    private fun loadWishListAlerts() {
        // When the feature toggle is off, no request is made and the stored alerts stay as they
        // are. A failed request also keeps the stored alerts.
        if (isWishListAlertsEnabled()) {
            viewModelScope.launch {
                getWishListAlertsUseCase.invoke().let {
                    when (it) {
                        is SuccessResult -> setWishListAlerts(it.value)
                        else -> {}
                    }
                }
            }
        }
    }

    fun clearDesignersCache() {
        viewModelScope.launch {
            designerRepository.clearCached()
        }
    }

    private fun loadBagCount() {
        viewModelScope.launch {
            val bagCount = getBagCountUseCase.invoke()

            if (bagCount is SuccessResult) {
                // A failed request leaves the stored count, and so bagCountFlow, unchanged.
                bagCountAppSetting.save(bagCount.value)
            }
        }
    }
}
