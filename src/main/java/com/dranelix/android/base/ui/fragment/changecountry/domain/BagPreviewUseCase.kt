/*
 * Wraps BagPreviewRepository for the change-country screen, mapping its result one-to-one onto a
 * use-case result on the io dispatcher, so success carries the BagPreview and failure carries the
 * ApiError unchanged.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.BagPreview
import kotlinx.coroutines.withContext

class BagPreviewUseCase(private val repository: BagPreviewRepository,
                        private val schedulers: Schedulers) {

    suspend operator fun invoke(countryIso: String) = withContext(schedulers.io) {
        when (val result: RepositoryResult<BagPreview> = repository(countryIso)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
