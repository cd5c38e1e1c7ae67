/*
 * Runs a visual search on a bitmap. It encodes the bitmap to Base64, prefixes it as a JPEG data
 * URI, sends it to the repository, and maps the repository result to a use-case result. The
 * segment list or the API error passes through unchanged.
 */
package com.dranelix.android.apps.ui.visualsearch.usecase

import android.graphics.Bitmap
import com.dranelix.android.apps.ui.visualsearch.repository.VisualSearchRepository
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.retina.model.VisualSearchSegment

class VisualSearchUseCase(
    private val repository: VisualSearchRepository,
    private val visualSearchUtils: VisualSearchUtils,
) {

    /**
     * No dispatcher switch happens here, so the repository call runs in the caller's coroutine
     * context.
     */
    suspend operator fun invoke(
        bitmap: Bitmap,
    ): UseCaseResult<List<VisualSearchSegment>> = visualSearchUtils.convertBitmapToBase64(bitmap).run {
        "data:image/jpeg;base64,$this"
    }.let {
        repository.getData(it)
    }.let {
        when (it) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(it.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(it.apiError)
            }
        }
    }
}
