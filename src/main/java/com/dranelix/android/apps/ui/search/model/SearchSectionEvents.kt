/*
 * Events that search list sections send to their listener: picking a suggestion, clearing a recent
 * suggestion, removing a recent product, and the camera and gallery visual search actions.
 */
package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.search.pojo.Suggestion

interface SearchSectionEvents {
    /**
     * productSummary defaults to null, so a suggestion can be picked with no product attached.
     */
    data class OnSuggestionSelected(val productSummary: ProductSummary? = null,
                                    val suggestion: Suggestion,
                                    val position: Int,
                                    val source: OpenProductDetailsSource): SearchSectionEvents

    data class OnClearRecentSuggestion(val suggestion: Suggestion) : SearchSectionEvents

    data class RemoveRecentProduct(val product: ProductSummary, val isEmpty: Boolean = false): SearchSectionEvents

    object OnVisualSearchCameraClicked : SearchSectionEvents

    object OnVisualSearchGalleryClicked : SearchSectionEvents

}
