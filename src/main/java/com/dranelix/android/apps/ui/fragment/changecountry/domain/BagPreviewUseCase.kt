/*
 * Runs BagPreviewRepository for a country on the IO dispatcher and rewraps its success value or
 * ApiError as a UseCaseResult.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.domain

import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.BagPreview

import kotlinx.coroutines.withContext

class BagPreviewUseCase(private val repository: BagPreviewRepository,
                        private val schedulers: Schedulers) {

    suspend operator fun invoke(countryIso: String): UseCaseResult<BagPreview> =
            withContext(schedulers.io) {
                // As a when expression this must be exhaustive, so these two branches cover every
                // RepositoryResult the repository returns.
                when (val it = repository(countryIso)) {
                    is RepositoryResult.SuccessResult -> ({
                        UseCaseResult.SuccessResult(it.value)
                    }.invoke())
                    is RepositoryResult.ErrorResult -> ({
                        UseCaseResult.ErrorResult(it.apiError)
                    }.invoke())
                }
            }
}
