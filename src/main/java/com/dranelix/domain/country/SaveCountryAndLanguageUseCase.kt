/*
 * Sets the user's country and, when it can, switches the app language to one that country
 * supports. It stores the country first, then looks the country up on the io dispatcher. It
 * filters the country's languages by the rollout setting and the system's supported languages. It
 * then picks a language in this order: an explicitly requested ISO, the current language if it
 * already fits, a single remaining option, then the manager's suggestion. The Boolean is true only
 * when a new language was saved, and a lookup error is passed on as ErrorResult.
 */
package com.dranelix.domain.country

import com.dranelix.common.extensions.hasOne
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.LanguageExtensionsKt
import com.obrario.sdk.core.application.StoreInfo
import kotlinx.coroutines.withContext

class SaveCountryAndLanguageUseCase(
        private val getCountryUseCase: GetCountryUseCase,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val languageManager: LanguageManager,
        private val appTracker: TrackerFacade,
        private val storeInfo: StoreInfo,
        private val languageRolloutAppSetting: LanguageRolloutAppSetting,
        private val systemInfoProvider: SystemInfoProvider,
        private val schedulers: Schedulers
) {
    suspend operator fun invoke(countryIso: String, languageIso: String? = null): UseCaseResult<Boolean> {
        // The country is saved to the setting and storeInfo before the lookup, so it stays saved
        // even when the lookup fails or no language fits.
        countryNewAppSetting.save(countryIso)
        storeInfo.countryCode = countryIso

        return withContext(schedulers.io) {
            when (val result = getCountryUseCase(countryIso)) {
                is UseCaseResult.SuccessResult -> {
                    val country = result.value

                    // A null language list becomes an empty list through orEmpty, so it takes the
                    // no-supported-languages branch below.
                    val filteredLanguages = country.languages
                            ?.let {
                                LanguageExtensionsKt.filterSupported(
                                        it,
                                        languageRolloutAppSetting.get(),
                                        countryIso,
                                        systemInfoProvider.getSupportedLanguagesIso()
                                )
                            }.orEmpty()

                    // When nothing survives filtering, the raw languages, rollout and filtered
                    // list are logged as a non-fatal event, and false is returned without touching
                    // the current language.
                    if (filteredLanguages.isEmpty()) {
                        val languages = country.languages
                        val rollout = languageRolloutAppSetting.get()
                        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(
                                IllegalStateException("Save country $countryIso has no supported languages. languages: $languages, rollout: $rollout, filteredLanguages: $filteredLanguages")))

                        return@withContext UseCaseResult.SuccessResult(false)
                    }

                    // A requested ISO takes priority when it matches a filtered language ignoring
                    // case (for example "EN" matches "en"); an unmatched request falls through to
                    // the automatic choice instead of failing.
                    if (languageIso.isNotNullOrEmpty()) {
                        filteredLanguages.firstOrNull { it.iso.equals(languageIso, ignoreCase = true) }?.let {
                            languageManager.saveNewLanguage(it)

                            return@withContext UseCaseResult.SuccessResult(true)
                        }
                    }

                    // if one of the languages matches then no need to change it
                    if (filteredLanguages.any { it.languageCountry.equals(languageManager.getLanguageCountry(), true) })
                        return@withContext UseCaseResult.SuccessResult(false)

                    if (filteredLanguages.hasOne()) {
                        val filteredLanguage = filteredLanguages.first()
                        languageManager.saveNewLanguage(filteredLanguage)

                        return@withContext UseCaseResult.SuccessResult(true)
                    } else {
                        // When there are several candidates, the manager picks one using the
                        // country's preferredLanguage; a null suggestion leads to the final false.
                        languageManager.getSuggestedLanguage(filteredLanguages, country.preferredLanguage)?.let {
                            languageManager.saveNewLanguage(it)

                            return@withContext UseCaseResult.SuccessResult(true)
                        }
                    }

                    // Reached only when getSuggestedLanguage returned null, so no language was
                    // saved.
                    return@withContext UseCaseResult.SuccessResult(false)
                }

                is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
