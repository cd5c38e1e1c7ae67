/*
 * A search event carrying the Suggestion to clear from the recent suggestions.
 */
package com.dranelix.android.base.ui.search.model

import com.obrario.sdk.search.model.Suggestion

data class OnClearRecentSuggestion(val suggestion: Suggestion) : SearchSectionEvents
