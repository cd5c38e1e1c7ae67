/*
 * Turns a country code into a display name in the app's current or supported language, looking the
 * country up through GetCountryUseCase.
 */
package com.dranelix.domain.country

import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt

class GetCountryNameUseCase(
    private val getCountryUseCase: GetCountryUseCase,
    private val languageManager: LanguageManager
) {

    suspend operator fun invoke(countryIso: String?): String = CountryEntityExtensionsKt.getCountryDisplayName(
        when (val result = getCountryUseCase(countryIso)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
    , languageManager.getLanguageIsoOrSupported())
}
