/*
 * Looks up a country by code and returns its languages, narrowed by the language rollout setting
 * and the ISO codes reported by the system info provider. Exceptions the repository reports
 * through the callback become non-fatal analytics events.
 */
package com.dranelix.domain.account

import com.dranelix.common.models.language.Language
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.LanguageExtensionsKt

/**
 * A use case which is responsible for getting a list of [Language]s for the country specified.
 * If the country can't be found to interrogate it will result in a [UseCaseResult.ErrorResult]
 *
 */
class GetLanguagesUseCase(
    private val repository: CountryRepository,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val systemInfoProvider: SystemInfoProvider,
    private val tracker: TrackerFacade
) {
    private fun trackException(cause: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(cause))
    }

    suspend operator fun invoke(countryCode: String): UseCaseResult<List<Language>> =
        when (val result = repository.getCountry(countryCode,::trackException)) {
            is RepositoryResult.SuccessResult -> {
                // The rollout setting and supported ISO list are read only after a successful
                // lookup, so a failed lookup touches neither.
                val languageRollout = languageRolloutAppSetting.get()
                val supportedLanguagesIso = systemInfoProvider.getSupportedLanguagesIso()
                // A country with null languages yields an empty list rather than an error;
                // otherwise filterSupported decides which entries remain, given rollout, country
                // code and supported ISO codes.
                UseCaseResult.SuccessResult(result.value.languages?.let { LanguageExtensionsKt.filterSupported(it, languageRollout, countryCode, supportedLanguagesIso) }.orEmpty())
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
}
