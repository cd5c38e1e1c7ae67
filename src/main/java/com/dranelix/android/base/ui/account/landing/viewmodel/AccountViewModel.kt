/*
 * Backs the account landing screen by building its list model, signing out, applying debug country
 * changes, exposing notification settings and opening loyalty web pages. getAccountListItems
 * checks for an app update, then looks up the current country, and passes both to the factory; the
 * result is posted to state. Sign-out and reconnect both rerun that path, so the list reflects the
 * new session. One-off navigation goes out through viewEffects, and tracking calls are forwarded
 * to the injected account tracker delegate.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.ui.account.InAppUpdates
import com.dranelix.android.base.ui.account.landing.item.AccountFactory
import com.dranelix.android.base.ui.account.landing.model.AccountFragmentViewEffects
import com.dranelix.android.base.ui.account.tracker.AccountTrackerDelegate
import com.dranelix.android.base.ui.account.tracker.IAccountTrackerDelegate
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.user.usecase.SignOutUseCase
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.session.LoyaltyTier
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.obrario.sdk.product.model.Catalog

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountFactory: AccountFactory,
    private val signOutUseCase: SignOutUseCase,
    private val appTracker: TrackerFacade,
    private val inAppUpdates: InAppUpdates,
    private val bagCountAppSetting: BagCountAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val designerRepository: GetDesignersRepository,
    private val countryRepository: CountryRepository,
    private val countryManager: CountryManager,
    private val appSessionStore: AppSessionStore,
    private val notificationUtils: NotificationUtils,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    @ApplicationContext private val context: Context,
    private val environmentManager: EnvironmentManager,
    private val accountTrackerDelegate: AccountTrackerDelegate,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
) : BaseViewModel(),
    IAccountTrackerDelegate by accountTrackerDelegate {

    /**
     * Holds the second value of the pair from the last update check, and stays null until
     * getAccountListItems has run one.
     */
    var availableVersionCode: Int? = null
        private set

    /**
     * Stays false until an update check has finished, and is passed to the factory on each
     * rebuild.
     */
    private var isUpdateAvailable: Boolean = false

    /**
     * Typed Any, so it holds whatever the factory returns, and observers must cast it to the type
     * they expect.
     */
    private val _state = MutableLiveData<Any>()

    /**
     * Has no replay, so an effect emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val _viewEffects = MutableSharedFlow<AccountFragmentViewEffects>()
    val viewEffects: SharedFlow<AccountFragmentViewEffects> get() = _viewEffects.asSharedFlow()

    val catalogFlow = catalogAppSetting.flow(true)

    /**
     * Sets both fields from one result, and must finish before the factory call so the list shows
     * the current update state.
     */
    private suspend fun checkAppUpdate() {
        val checkUpdateResult = inAppUpdates.checkForUpdate()
        isUpdateAvailable = checkUpdateResult.first
        availableVersionCode = checkUpdateResult.second
    }

    val state: LiveData<Any> = _state

    /**
     * Runs in viewModelScope, so the check is cancelled if the view model is cleared first.
     */
    fun checkState(updateRequestCode: Int, fragment: Fragment) {
        viewModelScope.launch {
            inAppUpdates.checkState(updateRequestCode, fragment)
        }
    }

    fun getAccountListItems() {
        viewModelScope.launch {
            checkAppUpdate()
            // An error result becomes a null country, and the list is still built with the ISO
            // code alone.
            val country = when (val result = countryRepository.getCountry(countryIso)) {
                is RepositoryResult.ErrorResult -> null
                is RepositoryResult.SuccessResult -> result.value
            }
            // viewModelScope runs on the main dispatcher, which lets this assign value directly
            // instead of posting it.
            _state.value = accountFactory.create(
                context,
                isUpdateAvailable,
                country,
                countryIso,
            )
        }
    }

    val areNotificationsEnabled: Boolean
        get() = notificationUtils.areNotificationsEnabled()

    fun updateNotificationPreferences(value: Boolean) {
        notificationUtils.updateNotificationPreferences(value)
    }

    val areNotificationEnabledBySystem: Boolean
        get() = notificationUtils.areNotificationEnabledBySystem()

    /**
     * Signs out, resets the saved bag count to zero, and only then rebuilds the list, which starts
     * its own coroutine.
     */
    fun signOut() {
        viewModelScope.launch {
            signOutUseCase()
            bagCountAppSetting.save(0)
            getAccountListItems()
        }
    }

    /**
     * For example, if catalog selection is off for the new country and the saved catalog is not
     * WOMEN, it is switched to WOMEN; if the saved catalog is already WOMEN, nothing is saved.
     */
    fun onDebugChangeCountrySuccess(activity: Activity, newCountryIso: String) {
        if (!FeatureToggleUtils.enableCatalogSelection(newCountryIso) &&
            catalogAppSetting.get() != Catalog.WOMEN
        ) {
            catalogAppSetting.save(Catalog.WOMEN)
        }
        // The cache is cleared in a coroutine, while the lines after it run at once, so
        // refreshDependencies can start before the clear finishes.
        viewModelScope.launch {
            designerRepository.clearCached()
        }
        recentProductsAppSetting.drop()
        appSessionStore.refreshDependencies(activity)
    }

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        appTracker.trackEvent(analyticsEvent)
    }

    /**
     * Rebuilds the whole list, so a fresh update check and country lookup run after reconnecting.
     */
    override fun reloadOnReconnect() {
        getAccountListItems()
    }

    /**
     * Unlike checkState, this calls through directly on the caller's thread.
     */
    fun updateVersion(requestCode: Int, fragment: Fragment) {
        inAppUpdates.update(requestCode, fragment)
    }

    /**
     * Read on every access, so it follows a country change without a rebuild.
     */
    val countryIso: String
        get() = countryManager.getCountryIso()

    val webViewBaseUrl: String
        get() = environmentManager.getWebViewBaseUrl()

    val privacyId: String
        get() = trackingConsentsInitializer.getPrivacyId()

    fun getLoyaltyWebPage() {
        viewModelScope.launch {
            // A null tier ends the coroutine, and no effect is emitted.
            val userLoyaltyTier = getUserLoyaltyTierUseCase() ?: return@launch
            // Used as an expression with no else branch, so every tier must be listed here.
            val webPage = when (userLoyaltyTier) {
                // The five paid expansion tiers share one page.
                LoyaltyTier.TierExpansion.Gold,
                LoyaltyTier.TierExpansion.EIP,
                LoyaltyTier.TierExpansion.EIPPlatinum,
                LoyaltyTier.TierExpansion.Silver,
                LoyaltyTier.TierExpansion.Bronze -> WebPage.WebPageType.LOYALTY_TIER_EXPANSION
                // Guests and opted-out users share a separate guest page.
                LoyaltyTier.TierExpansion.Guest,
                LoyaltyTier.TierExpansion.OptedOut -> WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
                // Each legacy tier opens its own programme page.
                LoyaltyTier.Legacy.Platinum -> WebPage.WebPageType.LOYALTY_PROGRAMME_PLATINUM
                LoyaltyTier.Legacy.Gold -> WebPage.WebPageType.LOYALTY_PROGRAMME_GOLD
                LoyaltyTier.Legacy.Silver -> WebPage.WebPageType.LOYALTY_PROGRAMME_SILVER
            }

            _viewEffects.emit(AccountFragmentViewEffects.OpenWebpage(webPage))
        }
    }

    /**
     * Reports whether the system has enabled the channel that notificationUtils names, which is
     * separate from the app preferences above.
     */
    fun isNotificationChannelSwrveEnabledBySystem() = notificationUtils.isNotificationChannelEnabledBySystem(notificationUtils.notificationChannelSwrve)
}
