/*
 * Saves a chosen country and then picks an app language for it. The country code is stored in the
 * settings and on the store info first. The country is then fetched on the IO dispatcher, and its
 * languages are filtered by rollout settings and by the languages the device supports. A language
 * is chosen from that list in a fixed order: the requested one, then keeping the current one, then
 * the only option, then a suggestion. The Boolean result is true only when a new language was
 * saved.
 */
package com.dranelix.domain.country.usecase

import com.dranelix.common.extensions.CollectionExtensions.hasOne
import com.dranelix.common.extensions.StringExtensions.isNotNullOrEmpty
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.core.application.StoreInfo
import kotlinx.coroutines.withContext

class SaveCountryAndLanguageUseCase(
    private val countryRepository: CountryRepository,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageManager: LanguageManager,
    private val appTracker: TrackerFacade,
    private val storeInfo: StoreInfo,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val systemInfoProvider: SystemInfoProvider,
    private val schedulers: Schedulers,
) {
    suspend operator fun invoke(
        countryIso: String,
        languageIso: String? = null
    ): UseCaseResult<Boolean> {
        // The country is stored before the lookup, so it stays saved even when the fetch below
        // fails or no language can be chosen.
        countryNewAppSetting.save(countryIso)
        storeInfo.countryCode = countryIso
        return withContext(schedulers.io) {
            when (val country = countryRepository.getCountry(countryIso)) {
                is RepositoryResult.SuccessResult -> {
                    // If the country has null languages, the result is an empty list. That empty
                    // list then takes the non-fatal branch below.
                    val countrySupportedLanguages = country.value.languages
                        ?.filterSupported(
                            languageRollOuts = languageRolloutAppSetting.get(),
                            storeId = countryIso,
                            supportedAndroidLanguages = systemInfoProvider.getSupportedLanguagesIso()
                        ).orEmpty()

                    // A country with no usable language is reported to the tracker with the raw
                    // and filtered lists for diagnosis. It still returns a success of false, so
                    // callers do not see an error.
                    if (countrySupportedLanguages.isEmpty()) {
                        appTracker.trackEvent(
                            AnalyticsEvent.NonFatalEvent(
                                IllegalStateException(
                                    "Save country $countryIso has no supported languages. " +
                                            "languages: ${country.value.languages}, " +
                                            "rollout: ${languageRolloutAppSetting.get()}, " +
                                            "filteredLanguages: $countrySupportedLanguages"
                                )
                            )
                        )
                        UseCaseResult.SuccessResult(false)
                    } else {
                        // The requested ISO is matched case-insensitively. For example, "EN"
                        // matches a language whose iso is "en". The first call below cannot throw,
                        // because any already proved that a match exists.
                        if (languageIso.isNotNullOrEmpty() && countrySupportedLanguages.any { it.iso.equals(languageIso, ignoreCase = true) }) {
                            languageManager.saveNewLanguage(countrySupportedLanguages.first { it.iso.equals(languageIso, ignoreCase = true) })
                            UseCaseResult.SuccessResult(true)
                        } else {
                            // If the current language-country pair is already supported in this
                            // country, nothing is changed and false is returned, even when the
                            // list has only one entry.
                            if (countrySupportedLanguages.any { it.languageCountry.equals(languageManager.getLanguageCountry(), ignoreCase = true) }) {
                                UseCaseResult.SuccessResult(false)
                            } else if (countrySupportedLanguages.hasOne()) {
                                languageManager.saveNewLanguage(countrySupportedLanguages.first())
                                UseCaseResult.SuccessResult(true)
                            } else {
                                // With several candidates, the manager chooses one using the
                                // country's preferred language. A null suggestion leaves the
                                // current language untouched.
                                val suggestedLanguage = languageManager.getSuggestedLanguage(countrySupportedLanguages, country.value.preferredLanguage)
                                if (suggestedLanguage != null) {
                                    languageManager.saveNewLanguage(suggestedLanguage)
                                    UseCaseResult.SuccessResult(true)
                                } else {
                                    UseCaseResult.SuccessResult(false)
                                }
                            }
                        }
                    }
                }
                is RepositoryResult.ErrorResult -> {
                    // A failed country lookup is tracked and its ApiError is passed through. No
                    // language is changed, but the country saved above remains.
                    appTracker.trackEvent(
                        AnalyticsEvent.NonFatalEvent(
                            IllegalStateException("Save country $countryIso can't be retrieved for language")
                        )
                    )
                    UseCaseResult.ErrorResult(country.apiError)
                }
            }
        }
    }
}
