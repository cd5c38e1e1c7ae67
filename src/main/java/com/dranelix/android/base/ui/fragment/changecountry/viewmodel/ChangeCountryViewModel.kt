/*
 * Backs a country-picker screen. On creation and on reconnect it loads countries through the use
 * case, publishing placeholder rows as loading and then either a sorted success list or an error
 * into state. US and GB rows are built twice, once as header items and once as ordinary selectable
 * rows. Picking a country emits a navigation event for a confirmation screen. Once the change has
 * gone through, onChangeCountrySuccess sends two analytics events, may reset the catalog, clears
 * designer and recent-product data and refreshes the session dependencies.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.account.ShippingLocationChangedParams
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.base.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.base.ui.fragment.changecountry.model.OpenConfirmationScreen
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.usecase.CountriesUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.obrario.sdk.product.model.Catalog
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ChangeCountryViewModel @Inject constructor(
    private val countriesUseCase: CountriesUseCase,
    private val designerRepository: GetDesignersRepository,
    private val catalogAppSetting: CatalogAppSetting,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val languageManager: LanguageManager,
    val countryManager: CountryManager,
    private val appSessionStore: AppSessionStore,
    private val appTracker: TrackerFacade,
) : BaseViewModel() {

    private val _state = MutableLiveData<Resource<List<CountryListItem>>>()
    private val _navigation = SingleLiveEvent<OpenConfirmationScreen>()

    /**
     * Matched case-insensitively against each entity's countryIso in convert, so lowercase codes
     * from the use case still count as top countries.
     */
    private val topCountries: List<String> = listOf(US, GB)

    /**
     * Loading starts at construction, so observers of state see the placeholder list as soon as
     * they attach.
     */
    init {
        getCountries()
    }

    val state: LiveData<Resource<List<CountryListItem>>>
        get() = _state

    val navigation: LiveData<OpenConfirmationScreen>
        get() = _navigation

    fun showConfirmation(changeCountrySelection: ChangeCountrySelection) {
        val confirmationScreen = OpenConfirmationScreen(
            countryIso = changeCountrySelection.countryIso,
            countryDisplayName = changeCountrySelection.countryDisplayName,
            languageIso = changeCountrySelection.languageIso
        )
        // Delivered through a SingleLiveEvent rather than the state LiveData, keeping navigation
        // apart from the country list.
        _navigation.value = confirmationScreen
    }

    fun onChangeCountrySuccess(
        activity: Activity,
        currentPageName: String,
        pageTitle: String,
        previousCountryIso: String,
        newCountryIso: String,
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "Country Changed",
                currentPageName,
                "change country",
                "choose"
            )
        )
        appTracker.trackEvent(
            AnalyticsEvent.ShippingLocationChanged(
                ShippingLocationChangedParams(
                    previousCountryIso = previousCountryIso,
                    newCountryIso = newCountryIso
                ),
                screenName = getScreenName().name,
                pageType = getPageType().name,
                pageTitle = pageTitle,
            )
        )
        // If catalog selection is off for the new country, the saved catalog is forced to WOMEN.
        // The save is skipped when WOMEN is already stored.
        if (!FeatureToggleUtils.enableCatalogSelection(newCountryIso)
            && catalogAppSetting.get() != Catalog.WOMEN
        ) {
            catalogAppSetting.save(Catalog.WOMEN)
        }
        // clearDesignersCache only launches a coroutine, so the cache may still be clearing when
        // refreshDependencies runs on the next lines.
        clearDesignersCache()
        recentProductsAppSetting.drop()
        appSessionStore.refreshDependencies(activity)
    }

    override fun reloadOnReconnect() {
        getCountries()
    }

    private fun clearDesignersCache() {
        viewModelScope.launch {
            designerRepository.clearCached()
        }
    }

    private fun getCountries() {
        // Set synchronously before the coroutine starts, so the loading state with 30 placeholder
        // rows always comes before success or error.
        _state.value = Resource.loading(getPlaceholders())
        viewModelScope.launch {
            val wcsCountries = getWcsCountries()
            // A failed use-case result becomes null in getWcsCountries. Both null and an empty
            // list therefore end as Resource.error(null).
            val resource = if (wcsCountries.isNotNullOrEmpty()) {
                Resource.success(wcsCountries.convert().sortByDisplayName())
            } else {
                Resource.error(null)
            }
            _state.value = resource
        }
    }

    private suspend fun getWcsCountries() =
        with(countriesUseCase()) {
            when (this) {
                is UseCaseResult.SuccessResult -> value
                else -> null
            }
        }

    /**
     * Header rows come first, then every entity again as a selectable row. For example, input [FR,
     * US] gives header US followed by FR and US, before sortByDisplayName reorders the whole list.
     */
    private fun List<CountryEntity>.convert(): List<CountryListItem> {
        val headerCountries = filter { country ->
            topCountries.containsIgnoreCase(country.countryIso)
        }.map { country ->
            country.toListItem(headerItem = true)
        }
        val selectableCountries = map { country ->
            country.toListItem(headerItem = false)
        }
        return headerCountries + selectableCountries
    }

    private fun getPlaceholders(): List<CountryListItem> {
        val listOfNulls = ArrayList<CountryListItem>(PLACEHOLDER_COUNT)
        repeat(PLACEHOLDER_COUNT) {
            // Each placeholder carries "PLACEHOLDER" in the display-name slot and empty values
            // elsewhere, with no languages.
            listOfNulls.add(CountryListItem("", "PLACEHOLDER", "", "", emptyList()))
        }
        return listOfNulls
    }

    /**
     * Diacritics are stripped before comparing, so accented names sort next to their plain-letter
     * forms instead of after them.
     */
    private fun List<CountryListItem>.sortByDisplayName() =
        this.sortedBy { it.index.removeDiacriticalMarks() }

    private fun CountryEntity.toListItem(headerItem: Boolean): CountryListItem {
        val countryIso = this.countryIso
        // The display name is resolved in the current language, or a supported fallback from
        // LanguageManager, each time an item is built.
        val countryDisplayName =
            getCountryDisplayName(languageIso = languageManager.getLanguageIsoOrSupported())
        // isO3Country throws when no three-letter code exists for the ISO code. runCatching turns
        // that into a null field instead of a crash.
        val countryIsoThreeLetters = runCatching { Locale(EN, countryIso).isO3Country }.getOrNull()
        // Header rows get a single space, the same value as TOP_COUNTRY_INDEX. Selectable rows use
        // their display name.
        val headerTitle = if (headerItem) " " else countryDisplayName
        // Per-country languages are filled only in debug builds. Release builds always get an
        // empty list, and entities with null languages also get an empty list.
        val languages = if (ApplicationUtils.isDebug()) {
            this.languages?.filterSupported(
                languageRolloutAppSetting.value,
                countryIso
            ).orEmpty()
        } else {
            emptyList()
        }
        return CountryListItem(
            headerTitle,
            countryDisplayName,
            countryIso,
            countryIsoThreeLetters,
            languages
        )
    }

    /**
     * Reported as the screenName and pageType of the ShippingLocationChanged event.
     */
    fun getScreenName() = ScreenNames.AccountChooseCountry
    fun getPageType() = PageTypes.Account

    companion object {
        private const val PLACEHOLDER_COUNT = 30
        private const val GB = "GB"
        private const val US = "US"
        private const val EN = "en"
        const val TOP_COUNTRY_INDEX = " "
    }
}
