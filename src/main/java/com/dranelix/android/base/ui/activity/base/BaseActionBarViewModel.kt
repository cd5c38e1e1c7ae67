/*
 * Backs an activity's action bar and shared screens with locale, country, configuration and
 * settings data. Read-only properties delegate to managers and stored settings and are read again
 * on every access rather than cached. Fetch and save methods launch coroutines in viewModelScope,
 * which are cancelled when the ViewModel is cleared, and publish results through the event streams
 * declared first. Settings writers pass values straight to their setting objects, and the two
 * tooltip flags are kept only in memory.
 */
package com.dranelix.android.base.ui.activity.base

import ae.f_2
import ae.w_2
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.configuration.ConfigurationManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.models.LanguageManagement
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.persistence.settings.LanguageManagementSetting
import com.dranelix.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.persistence.settings.RefreshEventSetting
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.obrario.configuration.pojo.LanguageRollout
import com.obrario.configuration.pojo.Support
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class BaseActionBarViewModel @Inject constructor(

    private val getCountryUseCase: GetCountryUseCase,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
    private val configurationManager: ConfigurationManager,

    private val refreshEventSetting: RefreshEventSetting,
    private val skipClearEventsCacheSetting: SkipClearEventsCacheSetting,
    private val languageManagementSetting: LanguageManagementSetting,
    private val supportAppSetting: SupportAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val resetLanguageCountryAppSetting: ResetLanguageCountryAppSetting,
    private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting,

    private val appSessionStore: AppSessionStore,
    private val appTracker: TrackerFacade,

    ) : ViewModel() {


    /**
     * Private writable event streams created by FlowFactory.singleEvent; each is exposed below
     * through a read-only property typed f_2, so callers receive the stream without the writable
     * type.
     */
    private val _currentCountry: w_2<Any?> = FlowFactory.singleEvent()
    private val _configuration: w_2<Any> = FlowFactory.singleEvent()
    private val _bagCountModified: w_2<Boolean> = FlowFactory.singleEvent()

    //Properties
    val bagCountModified: f_2<Boolean>
        get() = _bagCountModified
    val configuration: f_2<Any>
        get() = _configuration
    /**
     * Reads the manager on each access, so fetchConfiguration and both update checks use whatever
     * value it holds at the moment they run.
     */
    val countryIso: String
        get() = countryManager.getCountryIso()
    val currentCountry: f_2<Any?>
        get() = _currentCountry
    val languageCountry: String
        get() = languageManager.getLanguageCountryOrDefault()
    /**
     * A null language code from the manager becomes an empty string, so callers always get a
     * non-null String.
     */
    val languageIso: String
        get() = languageManager.getLanguageIso() ?: ""
    val languageManagement: LanguageManagement
        get() = languageManagementSetting.get()
    val languageRollout: HashMap<String, LanguageRollout>
        get() = languageRolloutAppSetting.value
    val locale: Locale
        get() = localeManager.getLocale()

    val resetLanguageCountry: Boolean
        get() = resetLanguageCountryAppSetting.get()
    val skipClearEventsCache: Boolean
        get() = skipClearEventsCacheSetting.get()
    val useRedirectCountryIso: String
        get() = userRedirectCountryAppSetting.get() ?: ""

    //Variables
    var hasPLPTooltipResetBeenDisplayed: Boolean = false
        private set
    var hasPLPTooltipSortBeenDisplayed: Boolean = false
        private set

    fun getLanguageDisplayName(languageIso: String): String = languageManager.getLanguageDisplayName(languageIso)

    /**
     * Both checks pass the current countryIso along with the given support data, which may be
     * null; SupportAppSetting makes the decision itself.
     */
    fun isUpdateMandatory(support: Support?): Boolean = supportAppSetting.isUpdateMandatory(support, countryIso)
    fun isUpdateRecommended(support: Support?): Boolean = supportAppSetting.isUpdateRecommended(support, countryIso)

    /**
     * An ErrorResult is ignored. Dependencies are refreshed only when the save succeeded and
     * reported true, so SuccessResult(false) changes nothing here.
     */
    fun saveCountryAndLanguage(activity: Activity, countryIso: String, languageIso: String?) {
        viewModelScope.launch {
            when (val result = saveCountryAndLanguageUseCase.invoke(countryIso, languageIso)) {
                is UseCaseResult.ErrorResult -> { }
                is UseCaseResult.SuccessResult -> {
                    val updateSucceeded = result.value

                    if (updateSucceeded) {
                        appSessionStore.refreshDependencies(activity)
                    }
                }
            }
        }
    }

    //Setting
    fun saveLanguageManagement(languageManagement: LanguageManagement) = languageManagementSetting.save(languageManagement)
    fun saveRefreshEvent(refresh: Boolean) = refreshEventSetting.save(refresh)
    fun saveSkipClearEventsCache(skipClearEventsCache: Boolean) = skipClearEventsCacheSetting.save(skipClearEventsCache)
    fun saveResetLanguageCountry(resetLanguageCountry: Boolean) = resetLanguageCountryAppSetting.save(resetLanguageCountry)
    /**
     * Stores the currency under the fixed analytics user property key site_currency.
     */
    fun saveUserProperties(currencyIso: String) = analyticsUserPropertiesAppSetting.save("site_currency", currencyIso)

    fun trackEvent(analyticsEvent: AnalyticsEvent) = appTracker.trackEvent(analyticsEvent)

    /**
     * Calls initialize before fetchValues, passing the same Play Services availability flag to
     * both and the debug flag to initialize only.
     */
    fun updateRemoteConfig() {
        RemoteConfigUtils.initialize(ApplicationUtils.isPlayServicesAvailable, ApplicationUtils.isDebug)
        RemoteConfigUtils.fetchValues(ApplicationUtils.isPlayServicesAvailable)
    }

    /**
     * Emits State.Loaded with the configuration on success or State.Error with the result's
     * apiError on failure, so collectors of configuration receive a State either way.
     */
    fun fetchConfiguration() {
        viewModelScope.launch {
            val result = configurationManager.get(countryIso)

            when (result) {
                is UseCaseResult.SuccessResult -> { _configuration.emit(State.Loaded(result.value)) }
                is UseCaseResult.ErrorResult -> { _configuration.emit(State.Error(result.apiError)) }
            }
        }
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel it. A failed lookup emits null,
     * so currentCountry collectors must treat null as the error case.
     */
    fun fetchCurrentCountry(): Job = viewModelScope.launch {
        when (val result = getCountryUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> {
                _currentCountry.emit(result.value)
            }
            is UseCaseResult.ErrorResult -> {
                _currentCountry.emit(null)
            }
        }
    }

    fun updateResetTooltip() {
        hasPLPTooltipResetBeenDisplayed = true
    }

    fun updateSortTooltip() {
        hasPLPTooltipSortBeenDisplayed = true
    }
}
