/*
 * Presenter for the blocking screen that fetches remote configuration, stores each section in its
 * app setting, and then uses the fragment's blocking type to decide whether the user may leave.
 * That decision goes one of three ways: the country migration flow, the downtime check, or the
 * mandatory-update check. `BlockingActivity.finishMigration` is called once blocking no longer
 * applies. The migration flow reads the legacy country and language, gets the country list from
 * the cached LiveData or from the repository, and hands it to `MigrationHelper`. Depending on the
 * answer, it either saves the country and language and finishes, or shows the country migration
 * dialog. Background work for migration runs on the presenter's own IO scope, which `clear`
 * cancels, while most other work runs on the fragment's lifecycle scopes.
 */
package com.dranelix.android.blocking.update.presenter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.core.database.DatabaseHelper
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.update.view.BlockingFragment
import com.dranelix.core.L
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.usecase.GetOnBoardingCountriesUseCase
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.onboarding.CountryOnBoarding
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting
import com.dranelix.persistence.settings.DowntimesAppSetting
import com.dranelix.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.persistence.settings.MigrationAppSetting
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.persistence.settings.ServiceMessagesAppSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.LanguageRollout
import com.obrario.configuration.pojo.Migration
import com.obrario.configuration.pojo.Payment
import com.obrario.sdk.product.model.Catalog

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

/**
 * Also acts as a CoroutineScope whose coroutines run on Dispatchers.IO under `job`; only
 * `handleMigration` launches in this scope, while the other methods launch on the fragment's
 * lifecycle scopes.
 */
class BlockingPresenter(
    fragment: BlockingFragment,
    networkLiveData: NetworkLiveData,
    private val countryOldAppSetting: CountryOldAppSetting,
    private val languageOldAppSetting: LanguageOldAppSetting,
    private val supportAppSetting: SupportAppSetting,
    private val serviceMessagesAppSetting: ServiceMessagesAppSetting,
    private val migrationAppSetting: MigrationAppSetting,
    private val downtimesAppSetting: DowntimesAppSetting,
    private val componentsAppSetting: ComponentsAppSetting,
    private val configurationApproxPriceAppSetting: ConfigurationApproxPriceAppSetting,
    private val preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting,
    private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val configurationUseCase: ConfigurationUseCase,
    private val countriesRepository: CountriesRepository,
    private val appSessionStore: AppSessionStore,
    private val onBoardingNotificationsAppSetting: OnBoardingNotificationsAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val databaseHelper: DatabaseHelper,
    private val getOnBoardingCountriesUseCase: GetOnBoardingCountriesUseCase,
    private val sessionHandler: SessionHandler,
    private val saveSupportedPaymentsUseCase: SaveSupportedPaymentsUseCase,
    private val catalogAppSetting: CatalogAppSetting,
    val appTracker: TrackerFacade,
    val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase
) : BasePresenter<BlockingFragment>(fragment, networkLiveData), CoroutineScope {

    // Parent of every coroutine launched on the presenter scope, so cancelling it through `clear`
    // stops the background country loading started by `handleMigration`.
    private val job = Job()

    // Recomputed on each access, but it always combines the same `job`, so all launches share one
    // cancellation.
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    // Public so the view can observe it; `getCoreMediaData` triggers loads into it by key.
    val coreMediaLiveData = CoreMediaLiveData()

    // Holds the injected dependencies and builds one presenter per fragment; a new presenter
    // dependency must be added here, in the constructor, and in the `create` call, in the same
    // order.
    class Factory(
        networkLiveData: NetworkLiveData,
        private val countryOldAppSetting: CountryOldAppSetting,
        private val languageOldAppSetting: LanguageOldAppSetting,
        private val supportAppSetting: SupportAppSetting,
        private val serviceMessagesAppSetting: ServiceMessagesAppSetting,
        private val migrationAppSetting: MigrationAppSetting,
        private val downtimesAppSetting: DowntimesAppSetting,
        private val componentsAppSetting: ComponentsAppSetting,
        private val configurationApproxPriceAppSetting: ConfigurationApproxPriceAppSetting,
        private val preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting,
        private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
        private val languageRolloutAppSetting: LanguageRolloutAppSetting,
        private val configurationUseCase: ConfigurationUseCase,
        private val countriesRepository: CountriesRepository,
        private val appSessionStore: AppSessionStore,
        private val onBoardingNotificationsAppSetting: OnBoardingNotificationsAppSetting,
        private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
        private val databaseHelper: DatabaseHelper,
        private val getOnBoardingCountriesUseCase: GetOnBoardingCountriesUseCase,
        private val sessionHandler: SessionHandler,
        private val saveSupportedPaymentsUseCase: SaveSupportedPaymentsUseCase,
        private val catalogAppSetting: CatalogAppSetting,
        private val appTracker: TrackerFacade,
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase
    ) : BasePresenter.Factory<BlockingFragment, BlockingPresenter>(networkLiveData) {

        // Arguments are positional and match the presenter constructor order, so reordering either
        // list silently swaps same-typed settings only if types coincide; otherwise it fails to
        // compile.
        override fun create(fragment: BlockingFragment): BlockingPresenter {
            return BlockingPresenter(
                fragment,
                networkLiveData,
                countryOldAppSetting,
                languageOldAppSetting,
                supportAppSetting,
                serviceMessagesAppSetting,
                migrationAppSetting,
                downtimesAppSetting,
                componentsAppSetting,
                configurationApproxPriceAppSetting,
                preselectMarketingCountriesAppSetting,
                configurationJitCountriesAppSetting,
                languageRolloutAppSetting,
                configurationUseCase,
                countriesRepository,
                appSessionStore,
                onBoardingNotificationsAppSetting,
                userRedirectCountryAppSetting,
                databaseHelper,
                getOnBoardingCountriesUseCase,
                sessionHandler,
                saveSupportedPaymentsUseCase,
                catalogAppSetting,
                appTracker,
                languageManager,
                countryManager,
                saveCountryAndLanguageUseCase
            )
        }
    }

    // After cancellation, any further launch on this scope starts already cancelled, so
    // `handleMigration` must not rely on the presenter scope after `clear`.
    fun clear() = job.cancel()

    // The action runs on the fragment's lifecycle scope, which uses the main dispatcher, and only
    // once the fragment has reached at least STARTED.
    fun getCurrentCountryData(action: (CountryEntity) -> Unit) {
        fragment.lifecycleScope.launchWhenStarted {
            action(countryManager.getCurrentCountryData())
        }
    }

    // Read fresh on every call, so the downtime, update and redirect checks all use the country
    // current at that moment.
    private fun getCountryIso() = countryManager.countryIso

    fun getLanguageIso() = languageManager.getLanguageIsoOrSupported()

    fun getCoreMediaData(key: String) = coreMediaLiveData.loadData(key)

    // Runs on the view lifecycle scope, so it needs a created view and is cancelled when the view
    // is destroyed; the returned Job lets the caller cancel or join it.
    fun loadConfiguration(): Job =
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            when (val result = configurationUseCase()) {
                is UseCaseResult.SuccessResult -> onRemoteConfigReceived(result.value)
                is UseCaseResult.ErrorResult -> {
                    // Errors that are not ApiNewException are replaced by a generic Throwable, so
                    // only the message survives; either way the error is just logged.
                    val exception = result.exception as? ApiNewException
                    onRemoteConfigError(exception ?: Throwable("Unknown get configuration error"))
                }
            }
        }

    // Waits until the fragment is resumed, then fetches on an IO thread; the fragment callback is
    // therefore invoked from that IO thread, not the main thread.
    fun initOnBoardingCountries() {
        fragment.lifecycleScope.launchWhenResumed {
            launch(Dispatchers.IO) {
                onGetCountryOnBoarding(getOnBoardingCountriesUseCase().value)
            }
        }
    }

    private fun onGetCountryOnBoarding(countryOnBoarding: CountryOnBoarding) {
        fragment.setUpCountryAndLanguage(countryOnBoarding)
    }

    fun userSignedIn() = sessionHandler.isUserAuthenticated()

    private fun onRemoteConfigError(throwable: Throwable) = L.e(this, throwable)

    // Every section is saved before the branch below, so the downtime branch reads the list stored
    // from this same configuration.
    private fun onRemoteConfigReceived(configuration: Configuration) {
        // save into prefs
        supportAppSetting.save(configuration.support)
        serviceMessagesAppSetting.save(configuration.serviceMessages)
        migrationAppSetting.save(configuration.migration)
        downtimesAppSetting.save(configuration.downtimes)
        preselectMarketingCountriesAppSetting.save(configuration.preselectMarketingCountries)
        componentsAppSetting.save(configuration.components)
        configurationApproxPriceAppSetting.save(configuration.approximatePrice)
        configurationJitCountriesAppSetting.save(configuration.jitCountries)
        // Launched on the fragment's lifecycle scope without waiting, so payments may still be
        // saving when the branch below finishes the activity.
        saveSupportedPayments(configuration.payments)
        languageRolloutAppSetting.save(configuration.languageRollout)
        // Migration runs without deleting the database; downtime and update cases finish the
        // activity only when blocking no longer applies, otherwise the screen stays.
        when (fragment.blockingType) {
            BlockingType.BLOCKING_MIGRATION -> handleMigration(false)
            BlockingType.BLOCKING_DOWNTIME -> {
                val downtimes = downtimesAppSetting.get()
                // The stored list is only used when every item is a Downtime
                @Suppress("UNCHECKED_CAST")
                val checkedDowntimes = if (downtimes.all { it is Downtime }) downtimes as List<Downtime> else null
                // For example, if the stored downtimes no longer include the current country,
                // `isOnDowntime` is expected to be false and the activity finishes.
                if (!ConfigurationUtils.isOnDowntime(checkedDowntimes, getCountryIso())) {
                    (fragment.activity as? BlockingActivity)?.finishMigration()
                }
            }
            else -> {
                // Uses the support section from the configuration just received, not a stored
                // copy; if no update is mandatory for the current country, the user is let
                // through.
                if (supportAppSetting.isUpdateMandatory(
                        configuration.support,
                        getCountryIso()
                    ).not()
                ) {
                    (fragment.activity as? BlockingActivity)?.finishMigration()
                }
            }
        }
    }

    private fun saveSupportedPayments(payments: List<Payment>) {
        fragment.lifecycleScope.launch { saveSupportedPaymentsUseCase(payments) }
    }

    // Returns the migration section last saved by `onRemoteConfigReceived`, or whatever was stored
    // before it.
    fun getMigration(): Migration = migrationAppSetting.get()

    // The lock covers only the synchronous part; the coroutine launched below keeps running after
    // the method returns and the lock is released.
    @Synchronized
    fun handleMigration(deleteDatabase: Boolean) {
        // Legacy country and language are captured first; these are the values saved if the
        // country turns out to be supported.
        val currentCountryIso = countryOldAppSetting.get().countryIso
        val currentLanguageIso = languageOldAppSetting.get().iso
        if (deleteDatabase) databaseHelper.deleteDatabase()

        // When the LiveData already holds countries, the check runs immediately on the caller's
        // thread without touching the database.
        val countries = countriesRepository.pojoLiveData.value
        if (countries.isNotNullOrEmpty()) {
            checkCountrySupport(countries.toList(), currentCountryIso, currentLanguageIso)
        } else {
            launch {
                // Blocking database read, safe here because the presenter scope runs on
                // Dispatchers.IO.
                val allCountries = countriesRepository.allCountriesSync()
                if (allCountries.isNullOrEmpty()) {
                    // Nothing stored yet: load the countries before checking support
                    val deferredData = async { countriesRepository.loadData() }
                    // Awaiting right away makes the load sequential; the tracked event is sent
                    // only when the database was empty before loading.
                    deferredData.await()
                    appTracker.trackCustomEvent(
                        "Migration Stuck",
                        bundleOf(
                            "Country" to getCountryIso(),
                            "Version Code" to AppUtils.getAppVersionCode()
                        )
                    )
                }
                // Read again after the optional load; if it is still empty, `checkCountrySupport`
                // takes its error branch.
                val loadedCountries = countriesRepository.allCountriesSync()
                // On this path the support check and its callbacks run on the main thread. On the
                // cached path they run on the caller's thread.
                withContext(Dispatchers.Main) {
                    checkCountrySupport(loadedCountries.toList(), currentCountryIso, currentLanguageIso)
                }
            }
        }
    }

    // The lint warning is suppressed because the transaction is committed by
    // `DialogFragment.show`, which receives it below.
    @SuppressLint("CommitTransaction")
    private fun checkCountrySupport(countries: List<CountryEntity>, currentCountryIso: String, currentLanguageIso: String) {
        if (countries.isNotNullOrEmpty())
            // `MigrationHelper` reports the support level through this callback, and each result
            // is handled in the when block.
            MigrationHelper.getCountrySupport(countries, currentCountryIso) { support ->
                when (support) {
                    // Supported: resets the session while keeping the user signed in, leaves the
                    // legacy API, saves the legacy country and language asynchronously, drops the
                    // legacy country setting and finishes.
                    MigrationHelper.CountrySupport.SUPPORTED -> {
                        appSessionStore.resetKeepingSession()
                        sessionHandler.setUseLegacyApi(false)
                        fragment.lifecycleScope.launch {
                            saveCountryAndLanguageUseCase(currentCountryIso, currentLanguageIso)
                        }
                        countryOldAppSetting.drop()
                        (fragment.activity as? BlockingActivity)?.finishMigration()
                    }
                    // Both outcomes show the same migration dialog seeded with the legacy country;
                    // any other support value does nothing.
                    MigrationHelper.CountrySupport.EXCEPTION, MigrationHelper.CountrySupport.NOT_SUPPORTED -> {
                        if (countriesRepository.pojoLiveData.hasObservers()) {
                            // Removes only observers registered with this fragment as owner, such
                            // as the downtime list observers, so they stop reacting while the
                            // dialog is shown.
                            countriesRepository.pojoLiveData.removeObservers(fragment)
                        }
                        // With no attached activity the chain yields null and no dialog is shown.
                        fragment.activity?.supportFragmentManager?.beginTransaction()?.let {
                            CountryMigrationDialogFragment.newInstance(currentCountryIso).show(
                                it, "COUNTRY_MIGRATION_DIALOG_FRAGMENT_TAG"
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        else {
            // An empty list is reported as a non-fatal; the toast appears only in debug builds.
            appTracker.trackNonFatal(IllegalStateException("No countries available for forward migration"))
            if (ApplicationUtils.isDebug()) {
                Toast.makeText(fragment.context, "No countries to migrate", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Saves the given country and language when a country is given.
     */
    fun setCountryAndLanguage(countryIso: String?, languageIso: String? = null) {
        // Null or empty country means nothing is saved; a null language is passed through
        // unchanged.
        if (countryIso.isNotNullOrEmpty()) fragment.lifecycleScope.launch {
            saveCountryAndLanguageUseCase(countryIso, languageIso)
        }
    }

    // Adds a new observer on each call, tied to the fragment's lifecycle; an empty list hides the
    // spinner and reports an error instead.
    fun initDowntimeListOfCountries() {
        countriesRepository.pojoLiveData.observe(fragment) { data ->
            if (data.isNotEmpty())
                fragment.setDowntimeCountriesSpinner(data, getCountryIso())
            else
                downtimeListOfCountriesError()
        }
    }

    // Country-specific downtime wins over a global one; for example, with [A global, B listing the
    // current country], B is returned even though A comes first, and A only if none matches.
    fun getDowntime(): Downtime? {
        val storedDowntimes = downtimesAppSetting.get()
        // The stored list is only used when every item is a Downtime
        @Suppress("UNCHECKED_CAST")
        val downtimes = (if (storedDowntimes.all { it is Downtime }) storedDowntimes as List<Downtime> else null)
            ?: emptyList()

        return downtimes.firstOrNull {
            it.countryCodes.containsIgnoreCase(getCountryIso())
        } ?: downtimes.firstOrNull {
            it.global
        }
    }

    // When the current country is missing from the list, phone and email are null, but the message
    // is still passed to the fragment.
    fun getDowntimeCustomerCare(customerCareMessage: String) {
        countriesRepository.pojoLiveData.observe(fragment) { data ->
            val country = data.firstOrNull { it.countryIso == getCountryIso() }
            fragment.setDowntimeCustomerCareValues(
                customerCareMessage,
                country?.customerCarePhone,
                country?.customerCareEmail
            )
        }
    }

    fun changeCountryDowntime(countryIso: String) {
        // Stores the country the user is leaving, read before the new country is saved.
        userRedirectCountryAppSetting.save(getCountryIso())
        // The save runs asynchronously on the fragment scope, so the activity may finish before it
        // completes.
        setCountryAndLanguage(countryIso)
        (fragment.activity as? BlockingActivity)?.finishMigration()
        appTracker.trackEvent("downtime_redirect", "downtime", "redirect country", "continue shopping")
    }

    // Hides the spinner, then reports the failure both as a tracked non-fatal and in the log.
    private fun downtimeListOfCountriesError() {
        fragment.hideDowntimeCountriesSpinner()
        val error = Throwable("Failed to retrieve combined countries list")
        appTracker.trackNonFatal(error)
        L.e(this, error)
    }

    fun onBoardingNotificationsShown(): Boolean = onBoardingNotificationsAppSetting.get()

    // The preference and the shown flag are saved in every case. The method returns false only
    // when the user enabled notifications but the system has them off; in that case the system
    // settings are opened. For example, true with system notifications off gives false, while
    // false always gives true.
    fun onNotificationsSettingSaved(notificationsEnabled: Boolean): Boolean {
        NotificationUtils.getInstance().updateNotificationPreferences(notificationsEnabled)
        onBoardingNotificationsAppSetting.save(true)
        if (notificationsEnabled && !NotificationUtils.areNotificationEnabledBySystem()) {
            (fragment.activity as? BaseActionBarActivity)?.openSystemNotificationPreferences()
            return false
        }
        return true
    }

    fun onRedirect(redirectUrl: String) {
        try {
            val intent: Intent = if (redirectUrl.startsWith("http://", true) ||
                redirectUrl.startsWith("https://", true)
            ) {
                Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://$redirectUrl"))
            }
            fragment.startActivity(intent)
        } catch (e: Exception) {
            appTracker.trackLog("Downtime redirect exception - $redirectUrl")
            appTracker.trackNonFatal(e)
        }
    }

    // Persists the catalog directly through its app setting, with no further checks.
    fun saveCatalog(newCatalog: Catalog) = catalogAppSetting.save(newCatalog)

    fun trackCountrySelectorPromptEvent() {
        val event = AnalyticsEvent.CountrySelectorEvent("country_selector_prompt")
        appTracker.trackEvent(event)
    }

    fun trackCountrySelectorSelectedEvent() {
        val event = AnalyticsEvent.CountrySelectorEvent("country_selector_prompt")
        appTracker.trackEvent(event)
    }

    fun trackCountrySelectorErrorEvent(errorMessage: String) {
        val event = AnalyticsEvent.CountrySelectorEvent("country_selector_prompt", errorMessage)
        appTracker.trackEvent(event)
    }

    // Returns the stored map as held by the setting, keyed by string.
    fun getLanguageRolloutValue(): HashMap<String, LanguageRollout> = languageRolloutAppSetting.value

    // Loads repository data first so the lookup by iso can find the country; this is a suspend
    // function, so the caller chooses the thread.
    suspend fun getCountryDisplayName(currentCountryCode: String?, currentLanguageCode: String?): String {
        countriesRepository.loadData()
        val countryEntity = countriesRepository.getCountryByIsoSync(currentCountryCode)
        val countryName: String = countryEntity.getCountryDisplayName(currentLanguageCode)
        return countryName
    }

    fun isCatalogSelectionEnabled(): Boolean {
        // The toggle is evaluated for the current country on every call.
        return FeatureToggleUtils.enableCatalogSelection(getCountryIso())
    }

}
