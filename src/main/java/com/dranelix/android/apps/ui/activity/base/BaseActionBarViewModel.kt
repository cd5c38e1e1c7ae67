/*
 * Backs the shared action-bar screens. It reads country, language, locale, support and rollout
 * values synchronously from managers and stored settings. It fetches the current country and the
 * remote configuration in coroutines on viewModelScope, and delivers the outcomes to observers
 * through one-off event flows rather than return values. Callers start a load with
 * getCurrentCountry or getConfiguration, then collect currentCountryFlow or configurationFlow for
 * the result. Saving a new country and language also runs asynchronously, and it refreshes
 * dependencies against the given activity only when the use case succeeds with true.
 */
package com.dranelix.android.apps.ui.activity.base

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.common.models.language.LanguageManagement
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.data.persistence.settings.LanguageManagementSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.configuration.ConfigurationManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase
import com.dranelix.domain.providers.LocaleManager
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.LanguageRollout
import com.obrario.configuration.pojo.Support
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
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
    private val languageManagementSetting: LanguageManagementSetting,
    private val supportAppSetting: SupportAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val resetLanguageCountryAppSetting: ResetLanguageCountryAppSetting,
    private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting,
    private val dependencyRefresher: DependencyRefresher,
    private val systemInfoProvider: SystemInfoProvider,
    val featureToggleProvider: FeatureToggleProvider,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Only updateResetTooltip sets this, always to true, and nothing here clears it, so it stays
     * true for the rest of this ViewModel's lifetime; the private setter keeps outside code from
     * changing it.
     */
    var hasPLPTooltipResetBeenDisplayed = false
        private set
    /**
     * This flag works like the reset flag but is set only by updateSortTooltip.
     */
    var hasPLPTooltipSortBeenDisplayed = false
        private set

    /**
     * Each flow below carries one-off events for this ViewModel's observers.
     */
    private val _currentCountry = FlowFactory.singleEvent<CountryEntity?>()
    /**
     * A failed country lookup is emitted as null rather than as an error, so collectors must treat
     * null as the failure case.
     */
    val currentCountryFlow: SharedFlow<CountryEntity?> get() = _currentCountry
    private val _configuration = FlowFactory.singleEvent<State<Configuration>>()
    /**
     * Only State.Loaded or State.Error is ever emitted, and only after the request finishes, so
     * observers never receive a loading state from this class.
     */
    val configurationFlow: SharedFlow<State<Configuration>> get() = _configuration
    private val _bagCountModified = FlowFactory.singleEvent<Boolean>()
    val bagCountModified: SharedFlow<Boolean> get() = _bagCountModified

    /**
     * The configuration request and both support checks read the ISO through this method, so each
     * of them uses the country that is current when it runs.
     */
    fun getCountryIso(): String = countryManager.getCountryIso()

    fun getConfiguration() {
        viewModelScope.launch {
            // The country ISO is read inside the coroutine, so the request uses whatever country
            // is set when the coroutine actually runs.
            when (val response = configurationManager.get(getCountryIso())) {
                is UseCaseResult.SuccessResult -> _configuration.emit(State.Loaded(response.value))
                is UseCaseResult.ErrorResult -> _configuration.emit(State.Error(response.apiError))
            }
        }
    }

    /**
     * Returns the Job so a caller can wait for or cancel the lookup. The country itself arrives
     * only through currentCountryFlow.
     */
    fun getCurrentCountry(): Job = viewModelScope.launch {
        when (val response = getCountryUseCase()) {
            is UseCaseResult.SuccessResult -> _currentCountry.emit(response.value)
            is UseCaseResult.ErrorResult -> _currentCountry.emit(null)
        }
    }

    fun getLanguageDisplayName(countryName: String) = languageManager.getLanguageDisplayName(countryName)

    fun getLanguageCountry(): String = languageManager.getLanguageCountryOrDefault()

    /**
     * A null language ISO becomes an empty string, so callers always get a non-null value.
     */
    fun getLanguageIso(): String = languageManager.getLanguageIso().orEmpty()

    fun getLanguageManagement(): LanguageManagement = languageManagementSetting.get()

    fun getLanguageRollout(): Map<String, LanguageRollout> = languageRolloutAppSetting.get()

    fun getLocale(): Locale = localeManager.getLocale()

    fun getResetLanguageCountry(): Boolean = resetLanguageCountryAppSetting.get()

    fun getSupportedLanguages(): List<String> = systemInfoProvider.getSupportedLanguagesIso()

    /**
     * A missing redirect country becomes an empty string instead of null.
     */
    fun getUseRedirectCountryIso(): String = userRedirectCountryAppSetting.get() ?: ""

    /**
     * The current country ISO is passed along with the support data, so the same Support can give
     * a different answer for each country.
     */
    fun isUpdateMandatory(support: Support?) = supportAppSetting.isUpdateMandatory(support, getCountryIso())

    fun isUpdateRecommended(support: Support?) = supportAppSetting.isUpdateRecommended(support, getCountryIso())

    fun saveCountryAndLanguage(activity: Activity, countryIso: String, languageIso: String?) {
        viewModelScope.launch {
            val result = saveCountryAndLanguageUseCase(countryIso, languageIso)
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    // The refresh runs only when the save succeeds with true. A success with
                    // false, or an error, leaves dependencies as they are and reports nothing to
                    // callers.
                    if (result.value) {
                        dependencyRefresher.refreshAllDependencies(activity)
                    }
                }
                is UseCaseResult.ErrorResult -> Unit
            }
        }
    }

    fun saveLanguageManagement(languageManagement: LanguageManagement) {
        languageManagementSetting.save(languageManagement)
    }

    fun saveResetLanguageCountry(resetLanguageCountry: Boolean) {
        resetLanguageCountryAppSetting.save(resetLanguageCountry)
    }

    fun saveUserProperties(siteCurrency: String) {
        // The currency is stored as an analytics user property under the fixed key site_currency.
        analyticsUserPropertiesAppSetting.save("site_currency", siteCurrency)
    }

    fun trackEvent(event: AnalyticsEvent) {
        // appTracker is inherited from BaseViewModel, which receives the facade passed to this
        // constructor.
        appTracker.trackEvent(event)
    }

    fun updateRemoteConfig() {
        featureToggleProvider.initialize()
    }

    fun updateResetTooltip() {
        hasPLPTooltipResetBeenDisplayed = true
    }

    fun updateSortTooltip() {
        hasPLPTooltipSortBeenDisplayed = true
    }
}
