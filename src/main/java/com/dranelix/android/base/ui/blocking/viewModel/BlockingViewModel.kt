/*
 * Backs a blocking screen: it fetches configuration and decides whether the block can end, and it
 * loads countries, content, customer-care details and login results for that screen. Most public
 * methods launch a coroutine in viewModelScope and report their outcome as BlockingEvents on
 * blockingEvent, while login results go out separately on user. Callers set blockingType first and
 * then call refreshConfiguration, which fetches configuration for the current country and branches
 * on that type. Country and language values come from getters that query their managers and
 * settings on every read, so they reflect changes made elsewhere.
 */
package com.dranelix.android.base.ui.blocking.viewModel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.blocking.model.BlockingEvents
import com.dranelix.android.base.ui.blocking.model.BlockingType
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.configuration.ConfigurationManager
import com.dranelix.domain.configuration.extensions.DowntimeExtensions
import com.dranelix.domain.content.domain.GetContentByPageUseCase
import com.dranelix.domain.content.extensions.ContentItemExtensions
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.usecase.CountriesUseCase
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.country.usecase.GetOnBoardingCountriesUseCase
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.onboarding.CountryOnBoarding
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.user.usecase.LoginUseCase
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.settings.DowntimesAppSetting
import com.dranelix.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.LanguageRollout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class BlockingViewModel @Inject constructor(
    private val supportAppSetting: SupportAppSetting,
    private val downtimesAppSetting: DowntimesAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val countriesUseCase: CountriesUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getContentByPageUseCase: GetContentByPageUseCase,
    private val getOnBoardingCountriesUseCase: GetOnBoardingCountriesUseCase,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val loginUseCase: LoginUseCase,
    private val sessionHandler: SessionHandler,
    private val countryManager: CountryManager,
    private val configurationManager: ConfigurationManager,
    private val appTracker: TrackerFacade,
    val languageManager: LanguageManager,
) : BaseViewModel() {


    // region variables
    private val countryIso: String
        get() = countryManager.getCountryIso()

    /**
     * Read through the manager on every access, so it follows any language change saved by
     * setCountryAndLanguage.
     */
    val languageIso: String
        get() = languageManager.getLanguageIsoOrSupported()

    /**
     * Read when refreshConfiguration runs and again when the configuration arrives, so it must be
     * set before that call; it starts as force update.
     */
    var blockingType: BlockingType = BlockingType.BLOCKING_FORCE_UPDATE
    private val _blockingEvent = FlowFactory.singleEvent<BlockingEvents>()
    private val _user = FlowFactory.singleEvent<State<*>>()
    /**
     * Re-read from the stored setting on each access, so callers get the current stored map rather
     * than a snapshot.
     */
    val languageRollout: HashMap<String, LanguageRollout>
        get() = languageRolloutAppSetting.value
    /**
     * Left empty so that a reconnect does not trigger any reload here; configuration is fetched
     * only through refreshConfiguration.
     */
    override fun reloadOnReconnect() {
        // do nothing for this case
    }

    val appVersionCode: Long
        get() = AppUtils.getAppVersionCode()

    val systemVersion: Int
        get() = AppUtils.getSystemVersion()

    /**
     * Derived on each access from the stored downtimes and the current country iso.
     */
    val downtime: Downtime?
        get() {
            val downtimes = downtimesAppSetting.get()
            // The stored list is only used when every entry is a Downtime
            @Suppress("UNCHECKED_CAST")
            val checkedDowntimes = if (downtimes.all { it is Downtime }) downtimes as List<Downtime> else null
            // If any stored entry is not a Downtime, an empty list is passed on instead of a
            // partly valid one.
            return DowntimeExtensions.getDowntime(checkedDowntimes.orEmpty(), countryIso)
        }

    val isCatalogSelectionEnabled: Boolean
        get() = FeatureToggleUtils.enableCatalogSelection(countryIso)

    val blockingEvent: Flow<BlockingEvents>
        get() = _blockingEvent
    // endregion

    // region local vals
    val isBeta: Boolean
        get() = ApplicationUtils.isBeta()

    val isBlockingLightTheme: Boolean
        get() = ApplicationUtils.isBlockingLightTheme()

    val user: Flow<State<*>>
        get() = _user

    val isUserSignedIn: Boolean
        get() = sessionHandler.isUserAuthenticated()
    // endregion

    val isPlayServicesAvailable: Boolean
        get() = ApplicationUtils.isPlayServicesAvailable()

    companion object {
        // Debug builds wait this many milliseconds before checking downtime again.
        private const val DEBUG_DOWNTIME_WAIT_TIME = 5000L
    }

    /**
     * Called only from refreshConfiguration; a success goes on to the branch on blockingType, and
     * an error becomes a configuration error event.
     */
    private suspend fun getConfiguration() {

        when (val result = configurationManager.get(countryIso)) {
            is SuccessResult -> {
                onRemoteConfigReceived(result.value)
            }
            is ErrorResult -> {
                // An error without an apiError still gets a Throwable, so the error handler always
                // has something to log.
                onRemoteConfigError(result.apiError ?: Throwable("Unknown get configuration error"))
            }
        }
    }

    /**
     * With an iso the lookup is for that country, and with null it uses the no-argument use case.
     * Any error result becomes null, so callers must handle a missing country.
     */
    private suspend fun getCurrentCountry(countryIso: String? = null): CountryEntity? = when(val result = countryIso
        ?.let { getCountryUseCase(it) } ?: getCountryUseCase()) {
        is SuccessResult -> result.value
        is ErrorResult -> null
    }

    private fun isOnDowntime(): Boolean {
        val downtimes = downtimesAppSetting.get()
        // The stored list is only used when every entry is a Downtime
        @Suppress("UNCHECKED_CAST")
        val checkedDowntimes = if (downtimes.all { it is Downtime }) downtimes as List<Downtime> else null
        // Unlike the downtime property, a mixed list passes null here rather than an empty list.
        return ConfigurationUtils.isOnDowntime(checkedDowntimes, countryIso)
    }

    /**
     * The mandatory-update rule comes from the support setting, using the fetched support block
     * and the current country.
     */
    private fun isUpdateMandatory(configuration: Configuration): Boolean {
        return supportAppSetting.isUpdateMandatory(configuration.support, countryIso)
    }

    private suspend fun onRemoteConfigError(error: Throwable) {
        // Emitted before logging so that the screen hears about the failure even while the error
        // is being logged.
        _blockingEvent.emit(BlockingEvents.GetConfigurationError)
        L.e(this, error)
    }

    private suspend fun onRemoteConfigReceived(configuration: Configuration) {
        // FinishMigration is emitted only when the block no longer applies, and nothing is emitted
        // while it still holds. Every other type that reaches this point, such as
        // BLOCKING_APP_SETUP, gets InitialiseBottomSheet instead.
        when (blockingType) {
            BlockingType.BLOCKING_DOWNTIME -> {
                if (ApplicationUtils.isDebug()) {
                    // This suspends inside the launched coroutine for 5000 ms before the stored
                    // downtimes are checked.
                    delay(DEBUG_DOWNTIME_WAIT_TIME)
                }

                // The check reads the stored downtimes, not the configuration passed in.
                if (!isOnDowntime()) {
                    _blockingEvent.emit(BlockingEvents.FinishMigration)
                }
            }
            BlockingType.BLOCKING_FORCE_UPDATE -> {
                if (!isUpdateMandatory(configuration)) {
                    _blockingEvent.emit(BlockingEvents.FinishMigration)
                }
            }
            else -> {
                _blockingEvent.emit(BlockingEvents.InitialiseBottomSheet)
            }
        }
    }

    /**
     * A null or empty country iso saves nothing. The save runs in its own coroutine, so this
     * returns at once.
     */
    fun setCountryAndLanguage(countryIso: String?, languageIso: String? = null) {
        viewModelScope.launch {
            if (countryIso.isNotNullOrEmpty()) {
                saveCountryAndLanguageUseCase(countryIso, languageIso)
            }
        }
    }

    /**
     * Records the country being left, switches to the new one, tracks the redirect and then ends
     * the block. The activity parameter is not used in the body.
     */
    fun changeCountryDowntime(activity: Activity, newCountryIso: String) {

        viewModelScope.launch {
            // The previous country is read through the getter before the new country is requested,
            // so this stores the country the user is leaving.
            userRedirectCountryAppSetting.save(this@BlockingViewModel.countryIso)
            // Only the country is passed, so the language iso is null for this save. The save is
            // launched separately, so FinishMigration below does not wait for it.
            this@BlockingViewModel.setCountryAndLanguage(newCountryIso)
            this@BlockingViewModel.appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "downtime_redirect",
                    "downtime",
                    "redirect country",
                    "continue shopping"
                )
            )

            _blockingEvent.emit(BlockingEvents.FinishMigration)
        }
    }

    /**
     * Success keeps only the catalogue entries from the page's main items, and any error becomes
     * GetCoreMediaDataError; either event is emitted by the chained also.
     */
    fun getCoreMediaData(key: String) {
        viewModelScope.launch {

            when (val result = getContentByPageUseCase(key)) {
                is SuccessResult -> BlockingEvents.GetCoreMediaDataSuccess(
                    ContentItemExtensions.filterCatalogueContentItems(result.value.mainItems)
                )

                is ErrorResult -> BlockingEvents.GetCoreMediaDataError
            }.also { _blockingEvent.emit(it) }
        }
    }

    /**
     * The event always carries the requested iso. If the lookup fails, a null country is still
     * passed to the display-name extension together with the current language.
     */
    fun getCountryDisplayName(countryIso: String) {
        viewModelScope.launch {
            val country: CountryEntity? = getCurrentCountry(countryIso)
            val countryDisplayName = country.getCountryDisplayName(languageIso)
            _blockingEvent.emit(BlockingEvents.GetCountryDisplayNameSuccess(countryIso, countryDisplayName))
        }
    }

    /**
     * The given downtime is sent back unchanged, paired with the current country, which may be
     * null if the lookup failed.
     */
    fun getCurrentCountryData(downtime: Downtime) {
        viewModelScope.launch {
            val country: CountryEntity? = getCurrentCountry()
            _blockingEvent.emit(BlockingEvents.GetCountryDataSuccess(downtime, country))
        }
    }

    /**
     * Phone and email are null when the current country cannot be loaded, and the event is emitted
     * anyway with the message passed in.
     */
    fun getDowntimeCustomerCare(customerCareMessage: String) {
        viewModelScope.launch {
            val currentCountry: CountryEntity? = getCurrentCountry()
            val phoneNumber = currentCountry?.customerCarePhone
            val email = currentCountry?.customerCareEmail
            _blockingEvent.emit(
                BlockingEvents.GetCustomerCareSuccess(customerCareMessage, phoneNumber, email)
            )
        }
    }

    /**
     * Runs synchronously, unlike the event-based methods, and hands the choice to the language
     * manager.
     */
    fun getSuggestedLanguage(languages: List<Language>, preferredLanguageIso: String): Language? {
        return languageManager.getSuggestedLanguage(languages, preferredLanguageIso)
    }

    fun initDowntimeListOfCountries() {
        viewModelScope.launch {
            // An error result and an empty successful list both end up as an empty list, so both
            // take the error branch below.
            val result: List<CountryEntity> = when (val allCountriesUseCase = countriesUseCase()) {
                is SuccessResult -> allCountriesUseCase.value
                is ErrorResult -> emptyList()
            }
            if (result.isNotEmpty()) {
                // The current country iso is sent with the list so the screen can tell which entry
                // is the current country.
                _blockingEvent.emit(BlockingEvents.GetCountriesSuccess(result, countryIso))
            } else {
                val error = Throwable("Failed to retrieve combined countries list")
                // The failure is recorded as a non-fatal analytics event as well as logged before
                // the error event is emitted.
                appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error))
                L.e(this, error)
                _blockingEvent.emit(BlockingEvents.GetCountriesError)
            }
        }
    }

    fun initOnBoardingCountries() {
        viewModelScope.launch {
            // The result is cast directly to SuccessResult, with no ErrorResult branch.
            val result: CountryOnBoarding = (getOnBoardingCountriesUseCase() as SuccessResult).value

            _blockingEvent.emit(BlockingEvents.GetOnBoardingCountriesSuccess(result))
        }
    }

    fun loginIn(email: String, password: String) {
        viewModelScope.launch {
            // A successful login emits Loaded with the use case value and a failure emits Error
            // with its apiError. Both go to user, not blockingEvent.
            when (val result = loginUseCase(email, password)) {
                is SuccessResult -> _user.emit(State.Loaded(result.value))
                is ErrorResult -> _user.emit(State.Error(result.apiError))
            }
        }
    }

    fun refreshConfiguration() {
        viewModelScope.launch {
            // Only these four types fetch configuration; for any other type the call does nothing.
            if (blockingType == BlockingType.BLOCKING_FORCE_UPDATE
                || blockingType == BlockingType.BLOCKING_DOWNTIME
                || blockingType == BlockingType.BLOCKING_APP_SETUP
                || blockingType == BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL
            ) {
                getConfiguration()
            }
        }
    }

    /**
     * Lets the screen send analytics through the same tracker used inside this view model.
     */
    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)
}
