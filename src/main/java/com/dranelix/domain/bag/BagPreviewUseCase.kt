/*
 * Fetches a bag preview for a country on the io dispatcher and turns the repository's success or
 * error into the matching use-case result, carrying the value or the API error across.
 */
package com.dranelix.domain.bag

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.BagPreviewRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.BagPreview
import kotlinx.coroutines.withContext

class BagPreviewUseCase(
    private val repository: BagPreviewRepository,
    private val schedulers: Schedulers
) {
    /**
     * withContext runs the repository call off the caller's dispatcher; the result type allows a
     * null preview, which is passed through unchanged.
     */
    suspend operator fun invoke(countryIso: String): UseCaseResult<BagPreview?> = withContext(schedulers.io) {
        when (val result = repository(countryIso)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
