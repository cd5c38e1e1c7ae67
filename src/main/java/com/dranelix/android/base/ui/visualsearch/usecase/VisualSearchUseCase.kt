/*
 * Encodes a bitmap as base64, prefixes it as a JPEG data URI and passes it to the repository. The
 * repository's success value or API error is then wrapped in the matching use-case result.
 */
package com.dranelix.android.base.ui.visualsearch.usecase

import android.graphics.Bitmap
import com.dranelix.android.base.ui.visualsearch.repository.VisualSearchRepository
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class VisualSearchUseCase(
    private val repository: VisualSearchRepository,
    private val visualSearchUtils: VisualSearchUtils,
) {

    suspend operator fun invoke(bitmap: Bitmap): UseCaseResult<*> {
        // The encoded string shadows the bitmap parameter. The prefix is added in front of the
        // encoder's output, so the repository receives a full data URI.
        val bitmap = BASE_64 + visualSearchUtils.convertBitmapToBase64(bitmap)
        return when (val result = repository.getData(bitmap)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    companion object {
        private const val BASE_64 = "data:image/jpeg;base64,"
    }
}
