/*
 * Defines the results the facets dialog reports: a category toggle, a filter reset, or a dismissal
 * with the full selection. All of them are Serializable.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.facet

import java.io.Serializable

sealed class FacetsResultEvent : Serializable {
    data class OnToggleStateChanged(val categoryId: String) : FacetsResultEvent()
    object OnResetFilters : FacetsResultEvent()
    /**
     * Carries everything chosen in the dialog, including sort and price bounds, and whether the
     * selected category changed.
     */
    data class OnDialogDismissed(
            val selectedFacets: Map<String, List<String>>,
            val selectedCategoryKey: String?,
            val selectedCategoryId: String?,
            val selectedSortOption: Int?,
            val additionalCategoryIds: List<String>,
            val currentMinimumPrice: Int?,
            val currentMaximumPrice: Int?,
            val hasSelectedCategoryChanged: Boolean
    ) : FacetsResultEvent()
}
