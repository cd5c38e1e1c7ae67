/*
 * Sealed set of visual-search states: loading, an image path awaiting processing, the found
 * segments on success, or a bare error.
 */
package com.dranelix.android.apps.ui.visualsearch.usecase

import com.obrario.retina.model.VisualSearchSegment

sealed interface VisualSearchEvent {

    object Loading : VisualSearchEvent

    data class ProcessImage(val path: String) : VisualSearchEvent

    data class Success(
        val segments: List<VisualSearchSegment>,
    ) : VisualSearchEvent

    object Error : VisualSearchEvent
}
