/*
 * Loads the selectable shipping countries and exposes them as a resource state for a country
 * picker, then handles the picked country. On creation, and again on reconnect, it publishes a
 * loading state with placeholder rows, fetches countries, removes blocked ones, builds list items
 * with top countries repeated first, sorts them, and publishes success or error. A selection is
 * turned into a one-off confirmation navigation event. After the change is confirmed, it tracks
 * analytics, may reset the catalog, and then clears cached data before refreshing app
 * dependencies.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryState
import com.dranelix.android.apps.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.apps.ui.fragment.changecountry.model.OpenConfirmationScreen
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.removeDiacriticalMarks
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.account.ShippingLocationChangedParams
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt
import com.dranelix.domain.country.extensions.LanguageExtensionsKt
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ChangeCountryViewModel @Inject constructor(
    private val countriesUseCase: CountriesUseCase,
    private val designerRepository: GetDesignersRepository,
    private val catalogAppSetting: CatalogAppSetting,
    private val blockedCountriesAppSetting: BlockedCountriesAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val clearRecentProductsUseCase: ClearRecentProductsUseCase,
    private val languageManager: LanguageManager,
    val countryManager: CountryManager,
    private val dependencyRefresher: DependencyRefresher,
    private val sessionHandler: SessionHandler,
    private val featureToggleProvider: FeatureToggleProvider,
    private val systemInfoProvider: SystemInfoProvider,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade,
) : BaseViewModel(facade) {

    /**
     * Holds loading, success or error; every load replaces the value, so observers see
     * placeholders again before fresh data.
     */
    private val _state = MutableLiveData<Resource<ChangeCountryState>>()
    private val _navigation = SingleLiveEvent<OpenConfirmationScreen>()

    /**
     * Comes from the saved-state argument when present, otherwise from the country currently set
     * in the country manager.
     */
    val countryIso = savedStateHandle.get<String?>("CHANGE_COUNTRY_DIALOG_COUNTRY_ISO")
        ?: countryManager.getCountryIso()
    /**
     * Without the saved argument this is false, and then the tier message can be shown.
     */
    val dialogBehaviourEnabled = savedStateHandle.get<Boolean?>("CHANGE_COUNTRY_DIALOG_BEHAVIOUR")
        ?: false

    /**
     * Matched case-insensitively against each country ISO in convert.
     */
    private val topCountries = listOf("US", "GB")

    val navigation: LiveData<OpenConfirmationScreen>
        get() = _navigation

    val state: LiveData<Resource<ChangeCountryState>>
        get() = _state

    init {
        getCountries()
    }

    /**
     * Top countries appear twice in the result: once as top items and again in the full list. For
     * input [FR, GB, US], the result is [GB top, US top, FR, GB, US].
     */
    private fun convert(list: List<CountryEntity>): List<CountryListItem> {
        return list
            .filter { topCountries.containsIgnoreCase(it.countryIso) }
            .map { it.toListItem(isTopCountry = true) }
            .plus(
                list.map { it.toListItem() }
            )
    }

    /**
     * The loading value is set synchronously before the coroutine starts, so the UI shows 30
     * placeholder rows and no message while the fetch runs.
     */
    private fun getCountries() {
        _state.value = Resource.loading(ChangeCountryState(countries = getPlaceholders(), false))

        viewModelScope.launch {
            val wcsCountries = getWcsCountries()
            // A failed use case gives null, and an empty list after filtering blocked countries
            // also leads to the error state.
            if (!wcsCountries.isNullOrEmpty()) {
                val countryItems = convert(wcsCountries)
                // sortedBy is stable, so top items sharing the blank index keep the order they had
                // in the fetched list.
                val countriesSortedByName = countryItems.sortByDisplayName()

                val shouldDisplayMessage = shouldDisplayMessage()

                _state.value = Resource.success(
                    ChangeCountryState(
                        countriesSortedByName,
                        shouldDisplayMessage,
                    )
                )
            } else {
                // The error carries no data, so the placeholders from the loading state are not
                // kept.
                _state.value = Resource.error(null)
            }
        }
    }

    /**
     * Thirty identical rows with blank names and ISO and no languages, used only as skeleton
     * content while loading.
     */
    private fun getPlaceholders() = List(30) {
        CountryListItem("", "PLACEHOLDER", "", "", emptyList())
    }

    /**
     * Any result other than success is mapped to null and is not passed further.
     */
    private suspend fun getWcsCountries(): List<CountryEntity>? = when (val result = countriesUseCase.invoke()) {
        is UseCaseResult.SuccessResult -> CountryEntityExtensionsKt.filterNonBlocked(result.value, blockedCountriesAppSetting.get())
        else -> null
    }

    /**
     * The checks run in order: dialog mode and unauthenticated users return false without calling
     * the loyalty tier use case. A null tier also yields false.
     */
    private suspend fun shouldDisplayMessage(): Boolean = when {
        dialogBehaviourEnabled   -> false
        !sessionHandler.isUserAuthenticated() -> false
        else                     -> getUserLoyaltyTierUseCase()
            ?.let { tier -> tier.isTierExpansion() }
            .orFalse()
    }

    private fun List<CountryListItem>.sortByDisplayName(): List<CountryListItem> {
        // Diacritics are stripped before comparing, so accented names sort among their base
        // letters and not after Z.
        return sortedBy { it.index.removeDiacriticalMarks() }
    }

    // Top countries get a blank index so they sort ahead of the alphabetical list.
    private fun CountryEntity.toListItem(isTopCountry: Boolean = false): CountryListItem {
        val iso = countryIso
        val displayNameCurrent = CountryEntityExtensionsKt.getCountryDisplayName(this, languageManager.getLanguageIsoOrSupported())
        // isO3Country throws for codes with no three-letter mapping; runCatching turns that into
        // null.
        val isoThreeLetter = runCatching { Locale("en", iso).isO3Country }.getOrNull()
        // Languages are filtered only in debug builds. Release builds, and countries with null
        // languages, get an empty list.
        val availableLanguages = languages?.let { countryLanguages ->
            if (systemInfoProvider.isDebug()) {
                LanguageExtensionsKt.filterSupported(
                    countryLanguages,
                    languageRolloutAppSetting.get(),
                    iso,
                    systemInfoProvider.supportedLanguagesIso
                )
            } else {
                emptyList()
            }
        }.orEmpty()
        val displayNameEnglish = displayNameCurrent

        // The index is the sort key only, while displayName is what the row shows.
        return CountryListItem(
            index = if (isTopCountry) " " else displayNameEnglish,
            displayName = displayNameCurrent,
            twoLetterCountryIso = iso,
            threeLetterCountryIso = isoThreeLetter,
            languages = availableLanguages,
        )
    }

    /**
     * Tracks the change, may reset the catalog, then clears recent products and cached designers
     * before refreshing dependencies, in that order inside one coroutine.
     */
    fun onChangeCountrySuccess(
        activity: Activity,
        componentName: String,
        position: String,
        countryIso: String,
        languageIso: String,
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "Country Changed",
                componentName,
                "change country",
                "choose",
            ),
        )

        // Screen name and page type come from this view model's overrides, and position is
        // reported as the page title.
        appTracker.trackEvent(
            AnalyticsEvent.ShippingLocationChanged(
                params = ShippingLocationChangedParams(countryIso, languageIso),
                screenName = getScreenName().name,
                pageType = getPageType().name,
                pageTitle = position,
            )
        )

        // When catalog selection is off for the new language, the catalog is forced to WOMEN. It
        // is saved only when it differs.
        if (!featureToggleProvider.isCatalogSelectionEnabled(languageIso)) {
            if (catalogAppSetting.get() != Catalog.WOMEN) {
                catalogAppSetting.save(Catalog.WOMEN)
            }
        }

        viewModelScope.launch {
            clearRecentProductsUseCase()
            designerRepository.clearCached()
            dependencyRefresher.refreshAllDependencies(activity)
        }
    }

    /**
     * Reruns the whole load, including the placeholder loading state.
     */
    override fun reloadOnReconnect() {
        getCountries()
    }

    /**
     * Copies the selection into the navigation event and does not check the data.
     */
    fun showConfirmation(selection: ChangeCountrySelection) {
        _navigation.value = OpenConfirmationScreen(
            countryIso = selection.countryIso,
            displayName = selection.countryDisplayName,
            languageIso = selection.languageIso,
        )
    }

    override fun getScreenName(): ScreenNames.AccountChooseCountry = ScreenNames.AccountChooseCountry
    override fun getPageType(): PageTypes.Account = PageTypes.Account.INSTANCE
}
