/*
 * Wraps two data-source calls behind suspend functions. Each function builds a request from a
 * factory, runs it on the IO dispatcher, and converts the data-source result into a repository
 * result. On success the value passes through unchanged, and on error the same apiError is carried
 * over, so callers only ever see RepositoryResult.
 */
package com.dranelix.domain.porter.repository

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.porter.datasource.GetPorterArticles
import com.dranelix.domain.porter.datasource.GetPorterStories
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
     * Fetches the sections for one language. The language code goes to the request factory exactly
     * as received, with no normalising here.
     */
    suspend fun sections(languageIso: String): RepositoryResult<Sections> = withContext(Dispatchers.IO) {
        when (val result = getPorterArticles(
            articlesRequestFactory.createRequest(languageIso)
        )) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    /**
     * Uses the same result mapping as sections, but the request is keyed by category as well as
     * language, and success yields a list of sections.
     */
    suspend fun stories(category: String, languageIso: String): RepositoryResult<List<Section>> = withContext(Dispatchers.IO) {
        when (val result = getPorterStories.invoke(storiesRequestFactory.createRequest(category, languageIso))) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }
}
