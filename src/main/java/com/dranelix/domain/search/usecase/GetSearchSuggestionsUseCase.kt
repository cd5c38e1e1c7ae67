/*
 * Wraps SearchRepository as a use case, mapping each RepositoryResult case to the matching
 * UseCaseResult and leaving the suggestions or ApiError unchanged.
 */
package com.dranelix.domain.search.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.search.repository.SearchRepository
import com.obrario.wcs.search.pojo.Suggestion

class GetSearchSuggestionsUseCase(private val repository: SearchRepository) {

    /**
     * Exceptions thrown by the repository reach the caller unchanged.
     */
    suspend operator fun invoke(query: String): UseCaseResult<List<Suggestion>> =
            when (val result = repository.invoke(query)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            }
}
