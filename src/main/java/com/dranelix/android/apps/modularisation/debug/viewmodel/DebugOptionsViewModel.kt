/*
 * Backs a debug options screen: it loads the option list from GetDebugOptionsUseCase, turns user
 * actions into changes to persisted app settings or calls to feature helpers, and reports each
 * outcome through one DebugState stream. Most actions write a setting first, then reload the
 * option list where the rows depend on that setting, and only then post a state. The screen
 * therefore sees the new list before it reacts to the state. Coroutine work runs in viewModelScope
 * and posts its result state when it finishes.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.DebugToolsInitialiser
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.apps.modularisation.debug.domain.GetDebugOptionsUseCase
import com.dranelix.android.apps.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsClick
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.AppSetup
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.CategoryCountChanged
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.ClearCache
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.CoreMediaCacheChanged
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.DownTime
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.ForceUpdate
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.LeakCanaryChanged
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.LoginFailed
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.LoginSuccess
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.NonProdConfigurationChanged
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.OnGetConsents
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.OnGetConsentsError
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.PlpFilterButtonChanged
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.SubcategoriesChanged
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.UberTokenCorrupted
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.VisualSearchFashionLensChanged
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.WishListAlertsMarkAsSeenChanged
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager
import com.dranelix.android.apps.ui.smartlock.SmartLockManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.apps.utils.DebugUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.ViewType.DEBUG_CATEGORY_COUNT
import com.dranelix.android.apps.utils.ViewType.DEBUG_CM_CACHE_TOGGLE
import com.dranelix.android.apps.utils.ViewType.DEBUG_CONFIGURATION_TOGGLE
import com.dranelix.android.apps.utils.ViewType.DEBUG_LEAK_CANARY
import com.dranelix.android.apps.utils.ViewType.DEBUG_PLP_FILTER
import com.dranelix.android.apps.utils.ViewType.DEBUG_SUBCATEGORIES
import com.dranelix.android.apps.utils.ViewType.DEBUG_TMX_TOGGLE
import com.dranelix.android.apps.utils.ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.playstore.AppRateUtils
import com.dranelix.common.models.session.SessionTokens
import com.dranelix.common.models.user.UpdateParams
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.data.persistence.settings.DowntimesAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.LeakCanarySetting
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.domain.account.UpdateUserDetailsUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.content.GetGdprContentPageUseCase
import com.dranelix.domain.debug.UpdateVisualSearchDebugUseCase
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.user.LoginUseCase
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.obrario.configuration.pojo.Support
import com.obrario.configuration.pojo.SupportCountries
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this with every collaborator injected. observeUserAppSettingUseCase is used only to
 * build userState, so it is not kept as a field.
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
    observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
    private val supportAppSetting: SupportAppSetting,
    private val leakCanarySetting: LeakCanarySetting,
    private val debugSubcategoriesAppSetting: DebugSubcategoriesAppSetting,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
    private val resetLanguageCountryAppSetting: ResetLanguageCountryAppSetting,
    private val coreMediaBypassCacheAppSetting: CoreMediaBypassCacheAppSetting,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    private val dependencyRefresher: DependencyRefresher,
    private val appRateUtils: AppRateUtils,
    private val blockingFeatureActions: BlockingFeatureActions,
    private val debugConfigurationAppSetting: DebugConfigurationAppSetting,
    private val debugThreatMetrixAppSetting: DebugThreatMetrixAppSetting,
    private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
    private val debugPlpFilterAppSetting: DebugPlpFilterAppSetting,
    private val debugWishListAlertsMarkAsSeenAppSetting: DebugWishListAlertsMarkAsSeenAppSetting,
    private val pushPromptManager: PushPromptManager,
    private val smartLockManager: SmartLockManager,
    private val updateVisualSearchDebugUseCase: UpdateVisualSearchDebugUseCase,
    trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    // region - [Fields]
    val uberToken = sessionAppSetting.get().ubertoken
    // Made once from the use case at construction; the false argument is passed through as it
    // stands.
    val userState = observeUserAppSettingUseCase(false)

    // Filled at construction time, so getOptionItemList has data as soon as the view model exists.
    // Toggle handlers and refreshDebugOptions replace the whole list rather than editing rows.
    private val debugItemsList = MutableLiveData<List<NavigationDrawerItem>>().apply {
        value = getDebugOptionsUseCase()
    }

    // This single writable channel receives every screen outcome; each action assigns `value`
    // directly.
    private val debugState = SingleLiveEvent<DebugState>()

    // The same object exposed as read-only LiveData, so only this class can post states.
    val state: LiveData<DebugState> = debugState

    // Wraps each drawer item in a DebugOptionsItem whose click handler holds that same item; if
    // the list value is null, this returns an empty list.
    fun getOptionItemList() = debugItemsList.value?.map { DebugOptionsItem(it, DebugOptionsClick(it)) }.orEmpty()

    // Deliberately empty: nothing on this screen is reloaded when connectivity returns.
    override fun reloadOnReconnect() {}
    // endregion

    // region - [Public API]

    fun appSetup() {
        // All three country and language settings are cleared before AppSetup is posted, so the
        // observer sees a fresh setup state.
        countryNewAppSetting.drop()
        languageNewAppSetting.drop()
        resetLanguageCountryAppSetting.drop()
        debugState.value = AppSetup
    }

    // Saves the current ubertoken with a fixed prefix added, for example "abc" becomes
    // "CORRUPTED_UBERTOKENabc". Kotlin string concatenation turns a null token into the text
    // "null". The UberTokenCorrupted state carries the new token, with null mapped to an empty
    // string.
    fun corruptUberToken() {
        val sessionTokens = sessionAppSetting.get()
        val corruptedUberToken = "CORRUPTED_UBERTOKEN" + sessionTokens.ubertoken
        val corruptedSessionTokens = SessionTokens(corruptedUberToken)

        if (corruptedSessionTokens !== sessionAppSetting.get()) {
            sessionAppSetting.save(corruptedSessionTokens)
            debugState.value = UberTokenCorrupted(corruptedSessionTokens.ubertoken.orEmpty())
        }
    }

    @Suppress("MagicNumber")
    fun forceUpdate() {
        // Keeps only the stored recommendedMessage and replaces the other support fields with
        // fixed values. ForceUpdate is posted after the save, so the observer reads the new
        // values.
        val support = Support(
            1000,
            SupportCountries(),
            1000,
            SupportCountries(),
            supportAppSetting.get().recommendedMessage
        )
        supportAppSetting.save(support)
        debugState.value = ForceUpdate
    }

    // Fire-and-forget: the result of the update is ignored and no DebugState is posted.
    fun reConsent() {
        viewModelScope.launch {
            val params = UpdateParams(true)
            updateUserDetailsUseCase(params)
        }
    }

    // Only stores the redirect country; no state is posted, so the caller handles any navigation.
    fun onDebugDowntimeRedirectClick() {
        userRedirectCountryAppSetting.save("DE")
    }

    // The CMS key is read from string resources through the given Context. An ErrorResult posts
    // OnGetConsentsError with its apiError, and a SuccessResult posts OnGetConsents with its
    // value.
    fun getConsents(context: Context) {
        viewModelScope.launch {
            val consentsResult = getGdprContentPageUseCase(context.getString(R.string.cms_consents_required_key))
            when (consentsResult) {
                is ErrorResult -> debugState.value = OnGetConsentsError(consentsResult.apiError)
                is SuccessResult -> debugState.value = OnGetConsents(consentsResult.value)
            }
        }
    }

    // Unlike appSetup, this stores a marker string as the country instead of dropping it, and
    // still clears language and the reset flag before posting AppSetup.
    fun appSetupManual() {
        countryNewAppSetting.save("BLOCKING_APP_SETUP_DEBUG_MANUAL")
        languageNewAppSetting.drop()
        resetLanguageCountryAppSetting.drop()
        debugState.value = AppSetup
    }

    // Picks the branch by the item's viewType. Only the core media cache and visual search
    // branches use isChecked; every other branch reads the stored flag and saves its inverse.
    fun handleToggleSwitch(item: NavigationDrawerItem, isChecked: Boolean) {
        when (item.viewType) {
            // This branch does not reload the option list; it only saves the switch value and
            // posts CoreMediaCacheChanged.
            DEBUG_CM_CACHE_TOGGLE -> coreMediaBypassCacheAppSetting.save(isChecked).also { debugState.value = CoreMediaCacheChanged }
            DEBUG_CONFIGURATION_TOGGLE -> {
                // A missing stored value counts as false, so the first toggle stores true.
                debugConfigurationAppSetting.save(!(debugConfigurationAppSetting.get() ?: false))
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = NonProdConfigurationChanged
            }
            DEBUG_TMX_TOGGLE -> {
                debugThreatMetrixAppSetting.save(!(debugThreatMetrixAppSetting.get() ?: false))
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = NonProdConfigurationChanged
            }
            DEBUG_LEAK_CANARY -> {
                // The new value is saved and applied to LeakCanary straight away, with the same
                // inverted flag, before the rows are rebuilt.
                val oldValue = leakCanarySetting.get() ?: false
                leakCanarySetting.save(!oldValue)
                DebugToolsInitialiser.INSTANCE.initLeakCanary(!oldValue)
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = LeakCanaryChanged
            }
            DEBUG_PLP_FILTER -> {
                // This flag is used without a null fallback and the list is not reloaded; only
                // PlpFilterButtonChanged is posted.
                val oldValue = debugPlpFilterAppSetting.get()
                debugPlpFilterAppSetting.save(!oldValue)
                debugState.value = PlpFilterButtonChanged
            }
            DEBUG_SUBCATEGORIES -> {
                // A null stored value counts as false; the list is reloaded so the row shows the
                // new value.
                debugSubcategoriesAppSetting.save(!(debugSubcategoriesAppSetting.get() ?: false))
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = SubcategoriesChanged
            }
            DEBUG_CATEGORY_COUNT -> {
                debugCategoryCountAppSetting.save(!(debugCategoryCountAppSetting.get() ?: false))
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = CategoryCountChanged
            }
            DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN -> {
                debugWishListAlertsMarkAsSeenAppSetting.save(!(debugWishListAlertsMarkAsSeenAppSetting.get() ?: false))
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = WishListAlertsMarkAsSeenChanged
            }
            // The switch state is passed through the use case rather than flipped here, and the
            // list is reloaded afterwards.
            ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS -> {
                updateVisualSearchDebugUseCase(isChecked)
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = VisualSearchFashionLensChanged
            }
            else -> return
        }
    }

    // Clears the cache through AppContextManager, then posts ClearCache.
    fun clearCache() {
        appContextManager.clearCache()
        debugState.value = ClearCache
    }

    // A null activity makes this do nothing. Otherwise the activity's supportFragmentManager goes
    // to the push prompt, together with a true flag.
    fun notificationsPrompt(activity: BaseActionBarActivity?) {
        activity?.run {
            pushPromptManager.checkPushPrompt(activity, supportFragmentManager, true)
        }
    }

    // Delegates straight to DependencyRefresher; forceRestart is passed through unchanged.
    fun handleRestart(activity: Activity, forceRestart: Boolean) =
        dependencyRefresher.refreshAllDependencies(activity, forceRestart)

    // Reloads the whole option list from the use case, for callers outside the toggle handler.
    fun refreshDebugOptions() {
        debugItemsList.value = getDebugOptionsUseCase()
    }

    fun setDowntime(viewType: ViewType) {
        // Replaces the stored downtimes with a single debug downtime for the given view type
        downtimesAppSetting.save(
            listOf(DebugUtils.getDowntimeDebug(viewType, downtimesAppSetting.get().firstOrNull()?.let { listOf(it) }))
        )
        // Posted after the save, so anything reacting to DownTime reads the new debug downtime.
        debugState.value = DownTime
    }

    // Builds the blocking screen intent with its flag fixed to false; the caller starts the
    // intent.
    fun getBlockingIntent(context: Context, blockingType: BlockingType): Intent {
        return blockingFeatureActions.getBlockingIntent(context, blockingType, false)
    }

    fun handleInAppRate(activity: Activity) {
        appRateUtils.rate(activity)
        // The toast is shown right after the rate request, whatever that request's outcome.
        activity.showToast("Only works through play store internal testing", 0)
    }

    // Shows the tracking consent prompt with its flag fixed to true and returns whatever the
    // initializer returns.
    fun showTrackingPromptFragment(context: Context, fragmentManager: FragmentManager) =
        trackingConsentsInitializer.showPromptFragment(context, fragmentManager, true)

    fun smartLogin() {
        viewModelScope.launch {
            val credentials = smartLockManager.getCredentials()
            // When no saved credentials are found, LoginFailed is posted and the login use case is
            // never called.
            if (credentials == null) {
                debugState.value = LoginFailed
                return@launch
            }
            // Any ErrorResult from login maps to LoginFailed, so the screen gets no error details.
            val result = loginUseCase(credentials.email, credentials.password)
            when (result) {
                is SuccessResult -> debugState.value = LoginSuccess
                is ErrorResult -> debugState.value = LoginFailed
            }
        }
    }
    // endregion
}
