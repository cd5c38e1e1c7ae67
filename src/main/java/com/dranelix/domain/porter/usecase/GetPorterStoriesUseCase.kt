/*
 * Fetches porter story sections for a category on the Default dispatcher and maps the repository
 * result into a use-case result, carrying the sections on success and the API error on failure.
 * The language sent with the request is the manager's language, with null treated as an empty
 * string, unless it is in the unsupported set, in which case the system default language is used.
 */
package com.dranelix.domain.porter.usecase

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.porter.repository.PorterRepository
import com.obrario.porterdigital.pojo.Section
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPorterStoriesUseCase(
    private val repository: PorterRepository,
    private val languageManager: LanguageManager,
    private val systemInfoProvider: SystemInfoProvider,
) {

    private fun getStoriesLanguageIso(): String {
        val languageIso = languageManager.getLanguageIso().orEmpty()
        // Both branches are lowercased, so a system default such as "EN" is also sent as "en".
        return with(
            if (UNSUPPORTED_LANGUAGES.containsIgnoreCase(languageIso.lowercase())) {
                systemInfoProvider.getDefaultLanguageIso()
            } else {
                languageIso
            },
        ) {
            lowercase()
        }
    }

    suspend operator fun invoke(category: String): UseCaseResult<List<Section>> {
        return withContext(Dispatchers.Default) {
            // The language lookup runs inside withContext, so it is also evaluated on the Default
            // dispatcher.
            when (
                val result = repository.stories(
                    category = category,
                    languageIso = getStoriesLanguageIso(),
                )
            ) {
                is RepositoryResult.SuccessResult -> {
                    UseCaseResult.SuccessResult(result.value)
                }

                is RepositoryResult.ErrorResult -> {
                    UseCaseResult.ErrorResult(result.apiError)
                }
            }
        }
    }
}
