/*
 * Drives the account landing screen: it builds the list of account rows from the app-update status
 * and the current country, publishes them as LiveData, and sends one-off navigation effects such
 * as opening a loyalty web page through a shared flow. getAccountListItems always runs the update
 * check before asking AccountFactory for rows. signOut and reloadOnReconnect rebuild the list
 * through that same path. It also handles notification settings and the debug country switch, and
 * forwards tracking calls to an injected delegate.
 */
package com.dranelix.android.apps.ui.account.landing.viewmodel

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.account.InAppUpdates
import com.dranelix.android.apps.ui.account.landing.item.AccountFactory
import com.dranelix.android.apps.ui.account.landing.model.AccountFragmentViewEffects
import com.dranelix.android.apps.ui.account.landing.model.AccountListItem
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate
import com.dranelix.android.apps.ui.account.tracker.IAccountTrackerDelegate
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.dranelix.domain.user.SignOutUseCase
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Implements IAccountTrackerDelegate by handing each call to accountTrackerDelegate, so the screen
 * can call tracking methods on the view model directly.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountFactory: AccountFactory,
    private val signOutUseCase: SignOutUseCase,
    private val inAppUpdates: InAppUpdates,
    private val bagCountAppSetting: BagCountAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val designerRepository: GetDesignersRepository,
    private val getCountryUseCase: GetCountryUseCase,
    private val countryManager: CountryManager,
    private val dependencyRefresher: DependencyRefresher,
    private val notificationUtils: NotificationUtils,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    @ApplicationContext private val context: Context,
    private val accountTrackerDelegate: AccountTrackerDelegate,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val clearRecentProductsUseCase: ClearRecentProductsUseCase,
    private val featureToggleProvider: FeatureToggleProvider,
    facade: TrackerFacade,
) : BaseViewModel(facade), IAccountTrackerDelegate {

    /**
     * Version code of the available update, as reported by [InAppUpdates.checkForUpdate].
     */
    var availableVersionCode: Int? = null
        private set

    /**
     * Written only by checkAppUpdate and read only by getAccountListItems. It stays false until
     * the first update check finishes.
     */
    private var isUpdateAvailable = false

    private val _state = MutableLiveData<List<AccountListItem?>>()
    /**
     * Has no replay and no buffer, so an effect emitted while nothing is collecting viewEffects is
     * dropped and never delivered later.
     */
    private val _viewEffects  = MutableSharedFlow<AccountFragmentViewEffects>()

    val state: LiveData<List<AccountListItem?>> get() = _state
    /**
     * Gives a read-only view so observers cannot emit effects themselves.
     */
    val viewEffects: SharedFlow<AccountFragmentViewEffects> get() = _viewEffects.asSharedFlow()

    val catalogFlow = catalogAppSetting.flow(true)

    /**
     * Destructures the result of checkForUpdate into its update flag and version code, and stores
     * both for later reads.
     */
    private suspend fun checkAppUpdate() {
        // set isUpdateAvailable and availableVersionCode in view model
        inAppUpdates.checkForUpdate().let { (isUpdate, versionCode) ->
            isUpdateAvailable = isUpdate
            availableVersionCode = versionCode
        }
    }

    /**
     * The Fragment parameter named context shadows the injected application context within this
     * method.
     */
    fun checkState(updateRequestCode: Int, context: Fragment) {
        viewModelScope.launch {
            inAppUpdates.checkState(updateRequestCode, context)
        }
    }

    /**
     * Each call starts a new coroutine, so overlapping calls can both write _state, and the last
     * to finish wins.
     */
    fun getAccountListItems() {
        viewModelScope.launch {
            checkAppUpdate()
            // A failed country lookup does not stop the list from being built. For example, an
            // ErrorResult gives a null country, and the factory still receives countryIso.
            val country: CountryEntity? = when (val result = getCountryUseCase.invoke(countryIso)) {
                is UseCaseResult.ErrorResult -> null
                is UseCaseResult.SuccessResult -> result.value
            }

            // Uses the injected application context rather than any fragment. The assignment runs
            // on viewModelScope's main dispatcher, which setting LiveData.value requires.
            _state.value = accountFactory.create(context, isUpdateAvailable, country, countryIso)
        }
    }

    /**
     * Picks a web page type from the user's loyalty tier. For example, Legacy Gold maps to
     * LOYALTY_PROGRAMME_GOLD, while TierExpansion Gold maps to the shared LOYALTY_TIER_EXPANSION
     * page.
     */
    fun getLoyaltyWebPage() {
        viewModelScope.launch {
            val type = when (getUserLoyaltyTierUseCase()) {
                LoyaltyTier.Legacy.Platinum.INSTANCE -> WebPage.WebPageType.LOYALTY_PROGRAMME_PLATINUM
                LoyaltyTier.Legacy.Gold.INSTANCE -> WebPage.WebPageType.LOYALTY_PROGRAMME_GOLD
                LoyaltyTier.Legacy.Silver.INSTANCE -> WebPage.WebPageType.LOYALTY_PROGRAMME_SILVER
                LoyaltyTier.TierExpansion.EIP.INSTANCE,
                LoyaltyTier.TierExpansion.EIPPlatinum.INSTANCE,
                LoyaltyTier.TierExpansion.Gold.INSTANCE,
                LoyaltyTier.TierExpansion.Silver.INSTANCE -> WebPage.WebPageType.LOYALTY_TIER_EXPANSION

                // Users without a tier, guests and users who opted out all get the guest version
                // of the tier-expansion page.
                LoyaltyTier.TierExpansion.NoTier.INSTANCE,
                LoyaltyTier.TierExpansion.Guest.INSTANCE,
                LoyaltyTier.TierExpansion.OptedOut.INSTANCE -> WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST

                else -> return@launch
            }

            // Reached only for the tiers listed above, because any other tier returns from the
            // coroutine without emitting.
            _viewEffects.emit(AccountFragmentViewEffects.OpenWebpage(type))
        }
    }

    /**
     * Reloading also repeats the update check, since getAccountListItems calls checkAppUpdate each
     * time.
     */
    override fun reloadOnReconnect() {
        getAccountListItems()
    }

    /**
     * The order matters: the user is signed out first, then the stored bag count is reset to 0,
     * and only then is the list rebuilt so it reflects the signed-out state.
     */
    fun signOut() {
        viewModelScope.launch {
            signOutUseCase()
            bagCountAppSetting.save(0)
            getAccountListItems()
        }
    }

    /**
     * Unlike checkState, this calls InAppUpdates directly on the caller's thread without launching
     * a coroutine.
     */
    fun updateVersion(updateRequestCode: Int, context: Fragment) {
        inAppUpdates.update(updateRequestCode, context)
    }

    val areNotificationsEnabled: Boolean
        get() = notificationUtils.areNotificationsEnabled()

    /**
     * Checks only the channel returned by getNotificationChannelSwrve, not notifications as a
     * whole.
     */
    fun isNotificationChannelSwrveEnabledBySystem(): Boolean {
        return notificationUtils.isNotificationChannelEnabledBySystem(
            notificationUtils.getNotificationChannelSwrve())
    }

    fun updateNotificationPreferences(isEnabled: Boolean) {
        notificationUtils.updateNotificationPreferences(isEnabled)
    }

    val areNotificationEnabledBySystem: Boolean
        get() = notificationUtils.areNotificationEnabledBySystem()

    fun getPrivacyId(): String {
        return trackingConsentsInitializer.privacyId
    }

    /**
     * Read fresh from countryManager on every access, so callers always see the current country.
     */
    val countryIso: String get() = countryManager.getCountryIso()

    /**
     * The catalog reset runs synchronously before the coroutine. For example, if catalog selection
     * is disabled for the new country and the saved catalog is not WOMEN, WOMEN is saved. If
     * selection is enabled, the saved catalog is kept.
     */
    fun onDebugChangeCountrySuccess(activity: Activity, newCountryIso: String) {
        if (featureToggleProvider.isCatalogSelectionEnabled(newCountryIso).not() && catalogAppSetting.get() != Catalog.WOMEN) {
            catalogAppSetting.save(Catalog.WOMEN)
        }

        // Cached designers and recent products are cleared before refreshAllDependencies runs, so
        // the refreshed dependencies do not reuse data from the previous country.
        viewModelScope.launch {
            designerRepository.clearCached()
            clearRecentProductsUseCase()
            dependencyRefresher.refreshAllDependencies(activity)
        }
    }

    /**
     * This and the other track overrides below pass their arguments unchanged to
     * accountTrackerDelegate.
     */
    override fun trackChangeCountry(category: String, action: String, label: String) = accountTrackerDelegate.trackChangeCountry(category, action, label)

    /**
     * Sends the event through appTracker from BaseViewModel, not through accountTrackerDelegate.
     */
    @TrackEvent
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    override fun trackLogout(category: String, action: String, label: String, extra: String) = accountTrackerDelegate.trackLogout(category, action, label, extra)

    override fun trackOpenAddresses(category: String, action: String, label: String) = accountTrackerDelegate.trackOpenAddresses(category, action, label)

    override fun trackOpenEmailPreferences(category: String, action: String, label: String) = accountTrackerDelegate.trackOpenEmailPreferences(category, action, label)

    override fun trackOpenLanguageChange(category: String, action: String, label: String) = accountTrackerDelegate.trackOpenLanguageChange(category, action, label)

    /**
     * This is the only forwarded call whose arguments may be null.
     */
    override fun trackScreenView(category: String?, action: String?, label: String?) = accountTrackerDelegate.trackScreenView(category, action, label)

    override fun trackSelectCookiePolicy(category: String, action: String, label: String) = accountTrackerDelegate.trackSelectCookiePolicy(category, action, label)

    override fun trackSelectForgotPassword(category: String, action: String, label: String) = accountTrackerDelegate.trackSelectForgotPassword(category, action, label)

    override fun trackSelectLoyaltyDiscoverMore(category: String, action: String, label: String) = accountTrackerDelegate.trackSelectLoyaltyDiscoverMore(category, action, label)
}
