/*
 * Outcomes a search screen can receive: a failure, suggestions to show, or default suggestions
 * with their query and minimum query length.
 */
package com.dranelix.android.base.ui.viewmodel.search

import com.obrario.sdk.search.model.Suggestion

sealed class SearchEvents {
    object Error : SearchEvents()
    data class LoadSuggestions(val suggestions: List<Suggestion>) : SearchEvents()
    data class DefaultSuggestions(val suggestions: List<Suggestion>, val query: String, val minQueryLength: Int) : SearchEvents()
}
