/*
 * Fetches a content page for a local ID from the CoreMedia repository and wraps the outcome as a
 * use-case result.
 */
package com.dranelix.domain.content

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.coremedia.model.ContentPage

class GetPackageInformationUseCase(
    private val repository: CoreMediaRepository
) {
    suspend operator fun invoke(localId: String): UseCaseResult<ContentPage> {
        // The page is returned as received, with no mapping, and an error keeps only the
        // repository's API error.
        return when (val result = repository.getPackingInformation(localId)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
