/*
 * Fetches a content page by page name and optional sub-page, mapping the repository result to a
 * UseCaseResult with the value or API error unchanged.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.coremedia.model.ContentPage

class GetContentByPageUseCase(
    private val coreMediaRepository: CoreMediaRepository
) {

    /**
     * subPage defaults to null and is passed through unchanged to the repository.
     */
    suspend operator fun invoke(page: String, subPage: String? = null): UseCaseResult<ContentPage> {
        return when (val result = coreMediaRepository.getContentByPage(page, subPage)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
