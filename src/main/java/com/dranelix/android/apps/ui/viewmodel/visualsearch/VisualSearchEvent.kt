/*
 * States a visual search screen moves through: an image to process, loading, failure, or the
 * segments found.
 */
package com.dranelix.android.apps.ui.viewmodel.visualsearch

import com.obrario.retina.model.VisualSearchSegment

sealed interface VisualSearchEvent {
    object Loading : VisualSearchEvent
    object Error : VisualSearchEvent
    data class ProcessImage(val path: String) : VisualSearchEvent
    data class Success(val segments: List<VisualSearchSegment>) : VisualSearchEvent
}
