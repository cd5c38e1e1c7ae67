/*
 * Drives the country migration dialog. init stores a fallback ISO and loads countries from the
 * repository. It then picks a preselected country and emits one CountryMigrationData event for the
 * dialog to collect. saveCountryIso turns off the legacy API flag, saves the chosen country, and
 * removes the old app setting once the save succeeds. A repository or save error produces no event
 * and no state change.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.countryMigration

import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.R
import com.dranelix.android.base.core.migration.MigrationFlavourHelper
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.models.Country
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CountryMigrationDialogViewModel(
    private val countryRepository: CountryRepository,
    private val countryOldAppSetting: CountryOldAppSetting,
    private val sessionHandler: SessionHandler,
    internal val languageManager: LanguageManager,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
) : BaseViewModel() {

    /**
     * Set only by init and read in setCountries, so init must run before any load.
     */
    private var defaultCountryIso: String? = null

    /**
     * Built by FlowFactory.singleEvent and emitted once per successful country load, including
     * loads triggered by reconnecting.
     */
    private val _loadCountryMigrationData: MutableSharedFlow<CountryMigrationData> = FlowFactory.singleEvent()

    val loadCountryMigrationData: Flow<CountryMigrationData>
        get() = _loadCountryMigrationData

    /**
     * On ErrorResult nothing is emitted, so the dialog receives no data until a later reload
     * succeeds.
     */
    private fun loadCountries() {
        viewModelScope.launch {
            countryRepository.getCountries()
                .let { repositoryResult ->
                    when (repositoryResult) {
                        is RepositoryResult.SuccessResult -> setCountries(repositoryResult.value)
                        is RepositoryResult.ErrorResult -> Unit
                    }
                }
        }
    }

    /**
     * the logic is as follows
     * 1) if we have an oldCountrySetting, then its country is the default value
     * 2) otherwise the default country iso passed to init is used
     */
    private fun setCountries(countries: List<CountryEntity>) {
        // if we have a nice default value and no oldAppSetting, then we give this priority
        val defaultIso = if (!countryOldAppSetting.exists() && StringUtils.isNotNullOrEmpty(defaultCountryIso)) {
            // Chosen only when there is no old setting and the default is non-empty. For example,
            // no old setting with "GB" from init gives "GB".
            defaultCountryIso!!
        } else {
            // Reached whenever an old setting exists, even if init was given a default.
            countryOldAppSetting.get().countryIso
        }
        // Supported countries use defaultIso as is. Exceptions are mapped through the flavour
        // helper. Anything else falls back to the default_country_iso resource.
        MigrationHelper.getCountrySupport(countries, defaultIso) { countrySupport ->
            val isoToUse = when (countrySupport) {
                // if there is an exception in support default them properly
                MigrationHelper.CountrySupport.SUPPORTED -> defaultIso
                // Countries marked EXCEPTION are mapped through the flavour helper; any other
                // support value falls back to the default_country_iso string resource.
                MigrationHelper.CountrySupport.EXCEPTION -> MigrationFlavourHelper.getExceptionCountryDefault(defaultIso)
                else -> ApplicationUtils.appContext.getString(R.string.default_country_iso)
            }
            // The emit runs in a new coroutine because emit is a suspend call and this code is
            // inside the getCountrySupport callback.
            viewModelScope.launch {
                // sortedBy { it } sorts by the natural ordering of CountryEntity, and
                // disabledCountries is always empty here.
                _loadCountryMigrationData.emit(
                    CountryMigrationData(
                        countries.sortedBy { it },
                        languageIso = languageManager.getLanguageIsoOrSupported(),
                        disabledCountries = ArrayList(),
                        selectedCountryIso = isoToUse
                    )
                )
            }
        }
    }

    /**
     * The default must be stored before loadCountries, because setCountries reads it when choosing
     * the preselected country.
     */
    fun init(defaultCountryIso: String) {
        this.defaultCountryIso = defaultCountryIso
        loadCountries()
    }

    /**
     * Repeats the whole load, so each successful reconnect emits another event.
     */
    override fun reloadOnReconnect() = loadCountries()

    fun saveCountryIso(countryIso: String) {
        viewModelScope.launch {
            // Legacy API use is turned off before the blank check, so it happens even when the
            // given ISO is blank.
            sessionHandler.setUseLegacyApi(false)
            if (!countryIso.isNotNullOrBlank()) return@launch
            // Dropping the old setting only on success means a later load takes the init default
            // instead of the old setting's country.
            saveCountryAndLanguageUseCase.invoke(countryIso).let { saveResult ->
                when (saveResult) {
                    is UseCaseResult.SuccessResult -> countryOldAppSetting.drop()
                    is UseCaseResult.ErrorResult -> Unit
                }
            }
        }
    }
}
