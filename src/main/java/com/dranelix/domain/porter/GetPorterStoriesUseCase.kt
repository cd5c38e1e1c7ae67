/*
 * Fetches Porter stories for a given category in the app's current language on
 * Dispatchers.Default. The repository result is mapped directly to a UseCaseResult, passing along
 * the value or the apiError unchanged. Repository exceptions are reported to the tracker through
 * trackException.
 */
package com.dranelix.domain.porter

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.porter.PorterRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPorterStoriesUseCase(
    private val repository: PorterRepository,
    private val languageManager: LanguageManager,
    private val systemInfoProvider: SystemInfoProvider,
    private val tracker: TrackerFacade
){
    suspend operator fun invoke(category: String) = withContext(Dispatchers.Default) {
        return@withContext when (val result =
            repository.stories(category, storiesLanguageIso, ::trackException)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    /**
     * This follows the same rule as the sections use case but checks GetPorterStoriesUseCaseKt's
     * own UNSUPPORTED_LANGUAGES. It is recomputed on each access, and the result is always
     * lowercased, whichever branch supplies it.
     */
    private val storiesLanguageIso: String
        get() {
            val languageIso = languageManager.getLanguageIso().orEmpty()
            return (if (GetPorterStoriesUseCaseKt.UNSUPPORTED_LANGUAGES.containsIgnoreCase(languageIso.lowercase())){
                systemInfoProvider.defaultLanguageIso
            } else{
                languageIso
            }).lowercase()
        }

    /**
     * The repository receives this as a callback and reports each throwable it passes as a
     * non-fatal analytics event.
     */
    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }
}
