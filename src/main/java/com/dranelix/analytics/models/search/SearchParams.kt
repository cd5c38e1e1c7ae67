/*
 * Turns one search into an analytics Bundle of three string entries: the term lowercased, the
 * search method chosen from the suggestion flag, and the result count as text.
 */
package com.dranelix.analytics.models.search

import android.os.Bundle
import com.dranelix.analytics.models.AnalyticsParams
import com.dranelix.core.extensions.isNotNullOrBlank
import java.util.Locale

data class SearchParams(
    val searchTerm: String,
    val isSearchSuggestion: Boolean,
    val resultsNumber: Int
) : AnalyticsParams {
    override fun toBundle(): Bundle {
        val searchParamsBundle = Bundle()
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        searchParamsBundle.putString(
            "search_term",
            searchTerm.lowercase(Locale.ROOT)
        )
        searchParamsBundle.putString(
            "search_method",
            if (isSearchSuggestion)
                "autosuggest"
            else
                "search"
        )
        searchParamsBundle.putString(
            "results_number",
            if (resultsNumber.toString().isNotNullOrBlank()) resultsNumber.toString() else "0"
        )
        return searchParamsBundle
    }
}
