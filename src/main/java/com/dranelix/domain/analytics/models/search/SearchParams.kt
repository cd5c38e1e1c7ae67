/*
 * Analytics parameters for a search: the term, whether it was a suggestion, an optional result
 * count and a category.
 */
package com.dranelix.domain.analytics.models.search

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SearchParams(
    val searchTerm: String,
    val isSearchSuggestion: Boolean,
    val resultsNumber: Int? = null,
    val navigationCategory: String? = null
) : AnalyticsParams
