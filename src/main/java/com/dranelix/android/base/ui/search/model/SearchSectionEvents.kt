/*
 * Events the search suggestion list sends to its handler: picking a suggestion at a list position,
 * clearing a recent suggestion, and the two visual search entry points.
 */
package com.dranelix.android.base.ui.search.model

import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.search.model.Suggestion

sealed interface SearchSectionEvents {
    /**
     * productSummary may be omitted, in which case it defaults to null.
     */
    data class OnSuggestionSelected(
        val productSummary: ProductSummary? = null,
        val suggestion: Suggestion,
        val position: Int
    ) : SearchSectionEvents

    data class OnClearRecentSuggestion(val suggestion: Suggestion) : SearchSectionEvents

    data object OnVisualSearchGalleryClicked : SearchSectionEvents

    data object OnVisualSearchCameraClicked : SearchSectionEvents
}
