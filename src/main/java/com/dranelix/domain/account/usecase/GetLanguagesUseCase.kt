/*
 * Looks up a country by code and returns its languages, narrowed by filterSupported. The filter
 * uses the language rollout setting, the same country code and the language ISO codes that
 * systemInfoProvider reports as supported. Lookup failures become an error result.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.common.models.language.Language
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.repository.CountryRepository

internal class GetLanguagesUseCase(
    private val repository: CountryRepository,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val systemInfoProvider: SystemInfoProvider
) {

    suspend operator fun invoke(countryCode: String?): UseCaseResult<List<Language>> {
        return when (val response = repository.getCountry(countryCode)) {
            is RepositoryResult.SuccessResult -> {
                // A country whose language list is null gives a successful empty list, not an
                // error. So callers can't tell "no languages" from "none supported" by the result
                // type alone.
                val languages = response.value.languages?.filterSupported(
                    languageRolloutAppSetting.get(),
                    countryCode,
                    systemInfoProvider.getSupportedLanguagesIso()
                ) ?: emptyList()
                UseCaseResult.SuccessResult(languages)
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
