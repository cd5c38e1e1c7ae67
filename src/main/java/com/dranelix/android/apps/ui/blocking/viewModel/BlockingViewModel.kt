/*
 * Backs the blocking screens (forced update, downtime, app setup) by turning configuration,
 * country, content and login lookups into events for the UI. Each public action starts a coroutine
 * in viewModelScope, awaits a use case or manager, and emits a BlockingEvents value on
 * blockingEvent, or a State on user for smart login. The mutable blockingType, set by the host
 * before refreshConfiguration runs, decides both whether configuration is fetched and how the
 * result is read. Country and language come from getters that re-read the managers on each access,
 * so they follow changes made by setCountryAndLanguage.
 */
package com.dranelix.android.apps.ui.blocking.viewModel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.FinishMigration
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetConfigurationError
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetCoreMediaDataError
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetCoreMediaDataSuccess
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetCountriesError
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetCountriesSuccess
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetCountryDataSuccess
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetCountryDisplayNameSuccess
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetCustomerCareSuccess
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents.GetOnBoardingCountriesSuccess
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.smartlock.SmartLockManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.language.Language
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting
import com.dranelix.data.persistence.settings.DowntimesAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.configuration.ConfigurationManager
import com.dranelix.domain.configuration.extensions.getDowntime
import com.dranelix.domain.content.GetContentByPageUseCase
import com.dranelix.domain.content.extensions.filterCatalogueContentItems
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.country.GetOnBoardingCountriesUseCase
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.model.CountryOnBoarding
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.LoginUseCase
import com.obrario.configuration.pojo.Configuration
import com.obrario.wcs.user.model.User
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.LanguageRollout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BlockingViewModel @Inject constructor(
    private val supportAppSetting: SupportAppSetting,
    private val downtimesAppSetting: DowntimesAppSetting,
    private val blockedCountriesAppSetting: BlockedCountriesAppSetting,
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
    private val smartLockManager: SmartLockManager,
    val languageManager: LanguageManager,
    private val systemInfoProvider: SystemInfoProvider,
    private val featureToggleProvider: FeatureToggleProvider,
    facade: TrackerFacade
) : BaseViewModel(facade), Tagged {
    /**
     * Not cached: every read asks countryManager again, so code that runs after a country change
     * sees the new ISO code.
     */
    private val countryIso: String; get() = countryManager.getCountryIso()
    val languageIso: String; get() = languageManager.getLanguageIsoOrSupported()

    /**
     * Looks up the downtime entry for whatever country is current at the moment of the read.
     */
    val downtime: Downtime; get() = downtimesAppSetting.get().getDowntime(countryIso)
    val languageRollout: Map<String, LanguageRollout>; get() = languageRolloutAppSetting.get()
    val supportedLanguages: List<String>; get() = systemInfoProvider.getSupportedLanguagesIso()
    val blockedCountries: List<String>; get() = blockedCountriesAppSetting.get()
    /**
     * Starts as BLOCKING_FORCE_UPDATE until the host assigns the screen's real type;
     * refreshConfiguration and onRemoteConfigReceived both branch on this value.
     */
    var blockingType: BlockingType = BlockingType.BLOCKING_FORCE_UPDATE
    val appVersionCode: Long; get() = systemInfoProvider.getAppVersionCode()
    val systemVersion: Int; get() = systemInfoProvider.getSystemVersion()
    /**
     * Events are emitted only through this private flow; observers get the read-only SharedFlow
     * view below.
     */
    private val _blockingEvent = FlowFactory.singleEvent<BlockingEvents>()
    val blockingEvent: SharedFlow<BlockingEvents> get() = _blockingEvent
    /**
     * Carries only the outcome of smartLogin, kept apart from the general blocking events.
     */
    private val _user = FlowFactory.singleEvent<State<User>>()
    val user: SharedFlow<State<User>> get() = _user

    override fun reloadOnReconnect() {
        // No implementation required
    }

    /**
     * Any blocking type outside the four listed leaves this coroutine without fetching
     * configuration or emitting anything.
     */
    fun refreshConfiguration() {
        viewModelScope.launch {
            if (blockingType == BlockingType.BLOCKING_FORCE_UPDATE ||
                blockingType == BlockingType.BLOCKING_DOWNTIME ||
                blockingType == BlockingType.BLOCKING_APP_SETUP ||
                blockingType == BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL
            ) getConfiguration()
        }
    }

    fun initDowntimeListOfCountries() {
        viewModelScope.launch {
            // A failed lookup is mapped to an empty list, so an error and an empty successful
            // result both end in GetCountriesError below.
            val countries: List<CountryEntity> = when (val countryResult = countriesUseCase()) {
                is ErrorResult -> emptyList()
                is SuccessResult -> countryResult.value
            }

            // The empty case is tracked as a non-fatal analytics event and logged before the UI is
            // told, so the failure is recorded even if no one collects the event.
            if (countries.isEmpty()) {
                appTracker.trackEvent(
                    AnalyticsEvent.NonFatalEvent(
                        Throwable("Failed to retrieve combined countries list")
                    )
                )
                logW { "initDowntimeListOfCountries - Couldn't retrieve countries" }
                _blockingEvent.emit(GetCountriesError)
            } else {
                // The current country ISO travels with the list so the receiver can tell which
                // entry is already selected.
                _blockingEvent.emit(
                    GetCountriesSuccess(
                        countries,
                        countryIso
                    )
                )
            }
        }
    }

    fun initOnBoardingCountries() {
        viewModelScope.launch {
            val onBoardingCountriesList: CountryOnBoarding = when (val result = getOnBoardingCountriesUseCase()) {
                is SuccessResult -> result.value
            }

            _blockingEvent.emit(
                GetOnBoardingCountriesSuccess(onBoardingCountriesList)
            )
        }
    }

    /**
     * Tries a silent login with stored smart-lock credentials and reports the outcome on user
     * rather than on blockingEvent.
     */
    fun smartLogin() {
        viewModelScope.launch {
            val credentials = smartLockManager.getCredentials()

            // Having no stored credentials is reported as an error state with no cause, the same
            // shape the UI gets for a failed login without an apiError.
            if (credentials == null) {
                _user.emit(State.Error(null))
            } else {
                val result = loginUseCase.invoke(credentials.email, credentials.password)

                when (result) {
                    is SuccessResult -> _user.emit(State.Loaded(result.value))
                    is ErrorResult -> _user.emit(State.Error(result.apiError))
                }
            }
        }
    }

    /**
     * The caller's downtime is passed straight through and paired with the current country, which
     * may be null if the lookup failed.
     */
    fun getCurrentCountryData(downtime: Downtime) {
        viewModelScope.launch {
            val country = getCurrentCountry()
            _blockingEvent.emit(GetCountryDataSuccess(downtime, country))
        }
    }

    /**
     * With a null isoCode the use case is called without arguments (the current country); any
     * ErrorResult collapses to null, so callers must handle a missing country.
     */
    private suspend fun getCurrentCountry(isoCode: String? = null): CountryEntity? {
        val result = if (isoCode != null) {
            getCountryUseCase.invoke(isoCode)
        } else {
            getCountryUseCase.invoke()
        }
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> result.value
        }
    }

    /**
     * Moves a user off a country under downtime: the country in use before the switch is stored as
     * the redirect origin, then the new one is saved and the move is tracked before
     * FinishMigration closes the screen.
     */
    fun changeCountryDowntime(newCountryIso: String) {
        viewModelScope.launch {
            // Must read countryIso before setCountryAndLanguage, since the getter would return the
            // new country once the change is saved.
            userRedirectCountryAppSetting.save(countryIso)
            setCountryAndLanguage(newCountryIso)
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "downtime_redirect",
                    "downtime",
                    "redirect country",
                    "continue shopping"
                )
            )
            _blockingEvent.emit(FinishMigration)
        }
    }

    /**
     * A null or empty countryIso saves nothing; a null languageIso is passed on to the use case
     * unchanged.
     */
    fun setCountryAndLanguage(countryIso: String?, languageIso: String? = null) {
        viewModelScope.launch {
            if (countryIso.isNotNullOrEmpty()) {
                saveCountryAndLanguageUseCase(countryIso, languageIso)
            }
        }
    }

    /**
     * If the current country cannot be loaded, phone and email are sent as null while the message
     * still goes through.
     */
    fun getDowntimeCustomerCare(customerCareMessage: String) {
        viewModelScope.launch {
            val country = getCurrentCountry()
            _blockingEvent.emit(
                GetCustomerCareSuccess(
                    customerCareMessage,
                    country?.customerCarePhone,
                    country?.customerCareEmail
                )
            )
        }
    }

    fun getCoreMediaData(key: String) {
        viewModelScope.launch {
            // On success only catalogue items from mainItems are kept; any error becomes the
            // single GetCoreMediaDataError event, with no detail attached.
            _blockingEvent.emit(when(val items = getContentByPageUseCase(key)) {
                is ErrorResult -> GetCoreMediaDataError
                is SuccessResult -> GetCoreMediaDataSuccess(items.value.mainItems.filterCatalogueContentItems())
            })
        }
    }

    fun isUserSignedIn(): Boolean = sessionHandler.isUserAuthenticated()

    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    /**
     * Decides from the support section of the fetched configuration together with the current
     * country.
     */
    private fun isUpdateMandatory(configuration: Configuration): Boolean =
        supportAppSetting.isUpdateMandatory(
            configuration.support,
            countryIso
        )

    /**
     * Reads the stored downtimes setting for the current country, not the configuration object
     * just fetched.
     */
    private fun isOnDowntime(): Boolean =
        ConfigurationUtils.isOnDowntime(downtimesAppSetting.get(), countryIso)

    /**
     * Reached only from refreshConfiguration, so blockingType is one of the four types checked
     * there.
     */
    private suspend fun getConfiguration() {
        val result = configurationManager.get(countryIso)
        when (result) {
            is SuccessResult -> {
                onRemoteConfigReceived(result.value)
            }
            is ErrorResult -> {
                // A missing apiError is replaced by a generic Throwable so onRemoteConfigError
                // always has a message to log.
                onRemoteConfigError(result.apiError ?: Throwable("Unknown get configuration error"))
            }
        }
    }

    /**
     * A blocking screen closes only when its cause has cleared: downtime over, or update no longer
     * mandatory; otherwise nothing is emitted and the screen stays.
     */
    private suspend fun onRemoteConfigReceived(configuration: Configuration) {
        when (blockingType) {
            BlockingType.BLOCKING_DOWNTIME -> {
                // Debug builds wait 5000 ms (five seconds) before checking, so the downtime screen
                // stays visible for a moment even when no downtime is active.
                if (systemInfoProvider.isDebug()) {
                    delay(5000)
                }
                if (!isOnDowntime()) {
                    _blockingEvent.emit(FinishMigration)
                }
            }
            BlockingType.BLOCKING_FORCE_UPDATE -> {
                if (!isUpdateMandatory(configuration)) {
                    _blockingEvent.emit(FinishMigration)
                }
            }
            else -> _blockingEvent.emit(BlockingEvents.InitialiseBottomSheet)
        }
    }

    /**
     * The UI is told first, then the cause is logged; the throwable itself is not forwarded with
     * the event.
     */
    private suspend fun onRemoteConfigError(throwable: Throwable) {
        _blockingEvent.emit(GetConfigurationError)
        logW { "onRemoteConfigError - Couldn't get configuration message=${throwable.message}" }
    }

    /**
     * Looks up the given country, not the current one, and names it in the current language; the
     * ISO code is echoed back so the receiver can match the reply to its request.
     */
    fun getCountryDisplayName(countryIso: String) {
        viewModelScope.launch {
            val currentCountry: CountryEntity? = getCurrentCountry(countryIso)
            // The extension is called on a nullable entity, so a failed lookup still yields a
            // display name.
            val countryDisplayName: String = currentCountry.getCountryDisplayName(languageIso)

            _blockingEvent.emit(GetCountryDisplayNameSuccess(countryIso, countryDisplayName))
        }
    }

    /**
     * Delegates entirely to languageManager; the languageIso passed in is used instead of the
     * languageIso property.
     */
    fun getSuggestedLanguage(list: List<Language>, languageIso: String): Language = languageManager.getSuggestedLanguage(list, languageIso)

    /**
     * Both feature checks are read from the toggle provider on every call, not stored in this view
     * model.
     */
    fun isBlockingLightTheme(): Boolean = featureToggleProvider.isBlockingLightThemeEnabled()

    fun isCatalogSelectionEnabled(): Boolean = featureToggleProvider.isCatalogSelectionEnabled()
}
