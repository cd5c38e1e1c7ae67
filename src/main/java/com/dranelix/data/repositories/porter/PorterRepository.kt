/*
 * Wraps two remote content lookups, articles by language and stories by category and language, so
 * callers receive RepositoryResult values instead of DataSourceResult ones. Each method builds a
 * request with its factory and passes it, with the caller's exception callback, to the matching
 * fetcher. It then maps a success to its value and an error to its apiError.
 */
package com.dranelix.data.repositories.porter

import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.obrario.porterdigital.getarticles.GetArticlesRequestFactory
import com.obrario.porterdigital.getstories.GetStoriesByCategoryRequestFactory
import com.obrario.porterdigital.pojo.Section
import com.obrario.porterdigital.pojo.Sections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PorterRepository(
    private val articlesRequestFactory: GetArticlesRequestFactory,
    private val getPorterArticles: GetPorterArticles,
    private val storiesRequestFactory: GetStoriesByCategoryRequestFactory,
    private val getPorterStories: GetPorterStories
) {

    /**
     * The request is built and fetched on Dispatchers.Default. onExceptionAction is handed on
     * unchanged, so reporting thrown errors is left to getPorterArticles.
     */
    suspend fun sections(
        languageIso: String,
        onExceptionAction: (Throwable) -> Unit
    ): RepositoryResult<Sections> = withContext(Dispatchers.Default) {
        val request = articlesRequestFactory.createRequest(languageIso)
        when (val result = getPorterArticles.invoke(request, onExceptionAction)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    /**
     * Follows the same mapping as sections, but is keyed by category as well as languageIso and
     * yields a list of Section.
     */
    suspend fun stories(
        category: String,
        languageIso: String,
        onExceptionAction: (Throwable) -> Unit
    ): RepositoryResult<List<Section>> = withContext(Dispatchers.Default) {
        val request = storiesRequestFactory.createRequest(category, languageIso)
        when (val result = getPorterStories.invoke(request, onExceptionAction)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }
}
