/*
 * Closed set of visual search states: loading, an image path to process, segments found, or
 * failure.
 */
package com.dranelix.android.base.ui.visualsearch.usecase

import com.obrario.sdk.retina.model.VisualSearchSegment

sealed interface VisualSearchEvent {
    object Loading : VisualSearchEvent

    data class ProcessImage(val path: String) : VisualSearchEvent

    data class Success(val segments: List<VisualSearchSegment>) : VisualSearchEvent

    object Error : VisualSearchEvent
}
