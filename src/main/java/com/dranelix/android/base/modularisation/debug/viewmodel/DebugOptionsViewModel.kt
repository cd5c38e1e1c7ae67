/*
 * Backs a debug options screen. It holds a list of drawer items produced by
 * `getDebugOptionsUseCase` and a stream of `DebugState` values that the UI observes. Most actions
 * change a persisted setting or call a helper, then post a `DebugState` so the screen can react.
 * Toggles that change what the list shows also re-run the use case to rebuild the list. The
 * consents, login and re-consent actions run as coroutines in `viewModelScope`. The first two post
 * their outcome back through the same state stream.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.DebugToolsInitialiser
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase
import com.dranelix.android.base.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsClick
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.blocking.model.BlockingType
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.pushprompt.PushPromptManager
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.CoreMediaCacheUtils
import com.dranelix.android.base.utils.DebugUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.android.base.utils.playstore.AppRateUtils
import com.dranelix.core.extensions.showToast
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentUseCase
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.user.usecase.LoginUseCase
import com.dranelix.persistence.models.SessionTokens
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.persistence.settings.DebugConfigurationAppSetting
import com.dranelix.persistence.settings.DebugLoyaltyTierExpansionAppSetting
import com.dranelix.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.persistence.settings.DebugShouldCheckConsentFlagAppSetting
import com.dranelix.persistence.settings.DebugSubcategoriesAppSetting
import com.dranelix.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.persistence.settings.DowntimesAppSetting
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.LeakCanarySetting
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting
import com.dranelix.persistence.settings.SessionAppSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Support
import com.obrario.configuration.pojo.SupportCountries
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor argument. `userAppSetting` is not declared as a property, so it
 * is only reachable while the initialisers below run, where it builds `userState`.
 */
@HiltViewModel
class DebugOptionsViewModel @Inject constructor(
    private val getDebugOptionsUseCase: GetDebugOptionsUseCase,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val loginUseCase: LoginUseCase,
    private val sessionAppSetting: SessionAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val appContextManager: AppContextManager,
    private val downtimesAppSetting: DowntimesAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    userAppSetting: UserAppSetting,
    private val supportAppSetting: SupportAppSetting,
    private val leakCanarySetting: LeakCanarySetting,
    private val debugSubcategoriesAppSetting: DebugSubcategoriesAppSetting,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
    private val resetLanguageCountryAppSetting: ResetLanguageCountryAppSetting,
    private val coreMediaCacheUtils: CoreMediaCacheUtils,
    private val localeManager: LocaleManager,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    private val appSessionStore: AppSessionStore,
    private val appRateUtils: AppRateUtils,
    private val blockingFeatureActions: BlockingFeatureActions,
    private val debugConfigurationAppSetting: DebugConfigurationAppSetting,
    private val getGdprContentUseCase: GetGdprContentUseCase,
    private val fitAnalyticsAppNonProdSetting: FitAnalyticsNonProdSetting,
    private val debugPlpFilterAppSetting: DebugPlpFilterAppSetting,
    private val debugWishListAlertsMarkAsSeenAppSetting: DebugWishListAlertsMarkAsSeenAppSetting,
    private val debugLoyaltyTierExpansionAppSetting: DebugLoyaltyTierExpansionAppSetting,
    private val debugShouldCheckConsentFlagAppSetting: DebugShouldCheckConsentFlagAppSetting,
    private val visualSearchUtils: VisualSearchUtils,
    private val pushPromptManager: PushPromptManager
): BaseViewModel() {
    // Seeded with the use case result during construction, so `optionItemList` has content before
    // any refresh. It is replaced by `refreshDebugOptions` and by most branches of
    // `handleToggleSwitch`.
    private val _debugItemsList = MutableLiveData<List<NavigationDrawerItem>>(getDebugOptionsUseCase())

    // Read once when the view model is created. `corruptUberToken` saves new tokens but does not
    // update this value, so it keeps the token from creation time.
    val uberToken: String? = sessionAppSetting.get().ubertoken

    val userState = userAppSetting.flow()

    // Only this class can post events. Observers get the read-only `state` view of the same
    // object.
    private val _debugState = SingleLiveEvent<DebugState>()
    val state: LiveData<DebugState> = _debugState

    // Replaces the whole list with a fresh use case result. Setting `value` on LiveData has to
    // happen on the main thread.
    fun refreshDebugOptions() {
        _debugItemsList.value = getDebugOptionsUseCase()
    }

    // Drops the stored country, the stored language and the reset flag, then posts `AppSetup`.
    fun appSetup() {
        countryNewAppSetting.drop()
        languageNewAppSetting.drop()
        resetLanguageCountryAppSetting.drop()

        _debugState.value = DebugState.AppSetup
    }

    // Same as `appSetup`, except that a fixed marker string is saved as the country instead of
    // dropping it. The language and the reset flag are still dropped.
    fun appSetupManual() {
        countryNewAppSetting.save("BLOCKING_APP_SETUP_DEBUG_MANUAL")
        languageNewAppSetting.drop()
        resetLanguageCountryAppSetting.drop()

        _debugState.value = DebugState.AppSetup
    }

    fun clearCache() {
        // The `true` argument is passed through unchanged. The `ClearCache` event is posted right
        // after this call returns.
        appContextManager.clearCache(true)
        _debugState.value = DebugState.ClearCache
    }

    // Prepends the constant to the stored token. For example, `"abc"` becomes
    // `"CORRUPTED_UBERTOKENabc"`. If the stored token is null, string concatenation yields
    // `"CORRUPTED_UBERTOKENnull"`. Calling this again adds another prefix each time.
    fun corruptUberToken() {
        val newTokens = SessionTokens(CORRUPTED_UBERTOKEN + sessionAppSetting.get().ubertoken)
        // Saves and posts only when the new tokens differ from the stored ones. The posted event
        // carries the new token, or an empty string if it is null.
        if (newTokens != sessionAppSetting.get()) {
            sessionAppSetting.save(newTokens)
            _debugState.value = DebugState.UberTokenCorrupted(newTokens.ubertoken.orEmpty())
        }
    }

    fun forceUpdate() {
        // Builds a `Support` whose first and third arguments are both 1000, with empty
        // `SupportCountries` for the second and fourth. It keeps the recommended message already
        // stored, so only the version and country parts change.
        val support = Support(
                MIN_VERSION_FORCE_UPDATE,
                SupportCountries(),
                MIN_VERSION_FORCE_UPDATE,
                SupportCountries(),
                supportAppSetting.get().recommendedMessage
        )
        supportAppSetting.save(support)
        _debugState.value = DebugState.ForceUpdate
    }

    fun getBlockingIntent(context: Context, blockingType: BlockingType): Intent {
        // Delegates to `blockingFeatureActions`, always passing `false` as the third argument.
        return blockingFeatureActions.getBlockingIntent(context, blockingType, false)
    }

    fun getConsents() {
        viewModelScope.launch {
            // The CMS key comes from string resources through the application context. An error
            // result posts its `apiError`, and a success result posts its value. `viewModelScope`
            // dispatches on the main thread, which is what setting `value` needs.
            when (val result = getGdprContentUseCase(ApplicationUtils.appContext.getString(R.string.cms_consents_required_key))) {
                is UseCaseResult.ErrorResult -> {
                    _debugState.value = DebugState.OnGetConsentsError(result.apiError)
                }
                is UseCaseResult.SuccessResult -> {
                    _debugState.value = DebugState.OnGetConsents(result.value)
                }
            }
        }
    }

    override fun reloadOnReconnect() {
        // no op
    }

    fun getLocale(): Locale = localeManager.getLocale()

    // Recomputed on every read from the current list value. Each drawer item is paired with a
    // click wrapper built from the same item. A null list gives an empty list. This is not
    // LiveData, so callers must read it again after a state event.
    val optionItemList: List<DebugOptionsItem>
        get() = _debugItemsList.value?.map { DebugOptionsItem(it, DebugOptionsClick(it)) }.orEmpty()

    // The toast is shown right after `rate` returns, whatever the outcome of the rating flow.
    fun handleInAppRate(activity: Activity) {
        appRateUtils.rate(activity)
        activity.showToast("Only works through play store internal testing", Toast.LENGTH_SHORT)
    }

    fun handleRestart(activity: Activity, coldRestart: Boolean) {
        // Forwards the activity and the `coldRestart` flag unchanged.
        appSessionStore.refreshDependencies(activity, coldRestart)
    }

    // Chooses the action by the item's view type. Only the `DEBUG_CM_CACHE_TOGGLE` branch uses
    // `isChecked`; the other branches flip the stored value. View types not listed fall through to
    // the empty `else` and do nothing.
    fun handleToggleSwitch(item: NavigationDrawerItem, isChecked: Boolean) {
        when (item.viewType) {
            ViewType.DEBUG_LEAK_CANARY -> {
                // Reads the setting with a default of `false`. If it is stored as `false`, the
                // code saves `true` and calls `initLeakCanary(true)`, so the saved value and the
                // runtime state change together.
                val hasActiveLeakCanary = leakCanarySetting.get(false)

                leakCanarySetting.save(!hasActiveLeakCanary)

                DebugToolsInitialiser.initLeakCanary(!hasActiveLeakCanary)
                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.LeakCanaryChanged
            }
            ViewType.DEBUG_CONFIGURATION_TOGGLE -> {
                debugConfigurationAppSetting.save(!debugConfigurationAppSetting.get())

                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.NonProdConfigurationChanged
            }
            ViewType.DEBUG_FIT_ANALYTICS_NON_PROD_TOGGLE -> {
                // `isNonProd` reads this same setting, so the saved value is the opposite of the
                // current one.
                fitAnalyticsAppNonProdSetting.save(!isNonProd())

                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.FitAnalyticsNonProdChanged
            }
            ViewType.DEBUG_CM_CACHE_TOGGLE -> {
                // Uses the switch position directly and does not rebuild the list, so the
                // displayed items stay as they were.
                coreMediaCacheUtils.setCacheBypassed(isChecked)
                _debugState.value = DebugState.CoreMediaCacheChanged
            }
            ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS -> {
                // Flips a property on `visualSearchUtils` instead of an app setting. The list is
                // then rebuilt.
                visualSearchUtils.useFashionLensDebug = !visualSearchUtils.useFashionLensDebug
                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.VisualSearchFashionLensChanged
            }
            ViewType.DEBUG_SUBCATEGORIES -> {
                debugSubcategoriesAppSetting.save(!debugSubcategoriesAppSetting.get())
                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.SubcategoriesChanged
            }
            ViewType.DEBUG_CATEGORY_COUNT -> {
                debugCategoryCountAppSetting.save(!debugCategoryCountAppSetting.get())
                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.CategoryCountChanged
            }
            ViewType.DEBUG_PLP_FILTER -> {
                // Toggles the stored flag but does not rebuild the list, unlike the neighbouring
                // branches.
                val isEnabled = debugPlpFilterAppSetting.get()
                debugPlpFilterAppSetting.save(!isEnabled)
                _debugState.value = DebugState.PlpFilterButtonChanged
            }
            ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN -> {
                debugWishListAlertsMarkAsSeenAppSetting.save(!debugWishListAlertsMarkAsSeenAppSetting.get())
                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.WishListAlertsMarkAsSeenChanged
            }
            ViewType.DEBUG_LOYALTY_TIER_EXPANSION -> {
                debugLoyaltyTierExpansionAppSetting.save(!debugLoyaltyTierExpansionAppSetting.get())
                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.LoyaltyTierExpansionChanged
            }
            ViewType.DEBUG_SHOULD_CHECK_CONSENT_FLAG -> {
                debugShouldCheckConsentFlagAppSetting.save(!debugShouldCheckConsentFlagAppSetting.get())
                _debugItemsList.value = getDebugOptionsUseCase()
                _debugState.value = DebugState.ShouldCheckConsentFlagChanged
            }
            else -> {}
        }
    }

    // Returns the stored flag that the fit analytics toggle inverts.
    fun isNonProd(): Boolean = fitAnalyticsAppNonProdSetting.get()

    fun loginIn(email: String, password: String) {
        viewModelScope.launch {
            // The login result's value is discarded. Only success or failure is posted, as
            // `LoginSuccess` or `LoginFailed`.
            when (loginUseCase(email, password)) {
                is UseCaseResult.ErrorResult -> {
                    _debugState.value = DebugState.LoginFailed
                }
                is UseCaseResult.SuccessResult -> {
                    _debugState.value = DebugState.LoginSuccess
                }
            }
        }
    }

    fun notificationsPrompt(activity: BaseActionBarActivity?) {
        // Does nothing when `activity` is null. Otherwise it passes that activity's support
        // fragment manager and `true` to the push prompt check.
        activity?.let { pushPromptManager.checkPushPrompt(it, activity.supportFragmentManager, true) }
    }

    fun onDebugDowntimeRedirectClick() {
        // Saves a fixed country code. No state event is posted, so the screen is not told of the
        // change.
        userRedirectCountryAppSetting.save(RANDOM_DEBUG_COUNTRY)
    }

    fun reConsent() {
        viewModelScope.launch {
            // Calls the use case with `UpdateParams(true)` and ignores its result. No state is
            // posted either way.
            updateUserDetailsUseCase(UpdateParams(true))
        }
    }

    fun setDowntime(viewType: ViewType) {
        val downtime = downtimesAppSetting.get()
        // Stored downtimes are only reused when every entry is a Downtime
        val validDowntime = downtime.takeIf { list -> list.all { it is Downtime } }
        // Replaces the whole stored list with the single downtime returned for this view type. Any
        // other stored entries are overwritten.
        downtimesAppSetting.save(listOf(DebugUtils.getDowntimeDebug(viewType, validDowntime?.toMutableList())))
        _debugState.value = DebugState.DownTime
    }

    fun showTrackingPromptFragment(context: Context, fragmentManager: FragmentManager) {
        // Delegates to `trackingConsentsInitializer`, always passing `true` as the third argument.
        trackingConsentsInitializer.showPromptFragment(context, fragmentManager, true)
    }

    companion object {
        private const val CORRUPTED_UBERTOKEN = "CORRUPTED_UBERTOKEN"
        /**
         * Used for both version arguments in `forceUpdate`.
         */
        private const val MIN_VERSION_FORCE_UPDATE = 1000
        private const val RANDOM_DEBUG_COUNTRY = "DE"
    }
}
