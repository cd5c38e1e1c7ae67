/*
 * Resolves the current country by matching the stored country setting against the list from
 * CountriesUseCase. It also exposes the stored code and whether that setting exists.
 */
package com.dranelix.domain.country

import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.domain.common.UseCaseResult

class CountryManager(
    private val countryNewAppSetting: CountryNewAppSetting,
    private val countriesUseCase: CountriesUseCase
) {

    private var defaultCountry: CountryEntity? = null

    /**
     * Matching ignores case, so a stored "fr" finds an entity with iso "FR". A failed load or no
     * match gives null.
     */
    private suspend fun getCurrentCountryEntity(): CountryEntity? = countriesUseCase().let { result ->
        when (result) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value.firstOrNull { it.countryIso.equals(countryNewAppSetting.get(), true) }
        }
    }

    fun getCountryIso() = countryNewAppSetting.get()

    suspend fun getCurrentCountryData(): CountryEntity? = defaultCountry ?: getCurrentCountryEntity()

    fun isCountryInitialised() = countryNewAppSetting.exists()
}
