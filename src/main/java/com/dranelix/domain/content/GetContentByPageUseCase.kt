/*
 * Fetches a content page by page name, with optional extra parameters, from the repository and
 * turns the repository's success or error into the use-case result, carrying the page or API error
 * unchanged.
 */
package com.dranelix.domain.content

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.coremedia.model.ContentPage

class GetContentByPageUseCase(private val coreMediaRepository: CoreMediaRepository) {

    suspend operator fun invoke(page: String, parameters: String? = null): UseCaseResult<ContentPage> {
        return when(val content = coreMediaRepository.getContentByPage(page, parameters)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(content.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(content.apiError)
        }
    }
}
