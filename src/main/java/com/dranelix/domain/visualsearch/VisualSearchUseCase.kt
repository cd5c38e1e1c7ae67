/*
 * Runs a visual search for a query string through the visual search repository and maps its
 * success or error into a use case result holding a list of segments.
 */
package com.dranelix.domain.visualsearch

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.retina.model.VisualSearchSegment

class VisualSearchUseCase(
    private val repository: VisualSearchRepository
) {

    /**
     * The query is passed to getData as given.
     */
    suspend operator fun invoke(query: String): UseCaseResult<List<VisualSearchSegment>> =
        when (val result = repository.getData(query)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
