/*
 * A search event whose payload is the Suggestion that was selected.
 */
package com.dranelix.android.base.ui.search.model

import com.obrario.sdk.search.model.Suggestion

data class OnSuggestionSelected(val suggestion: Suggestion) : SearchSectionEvents
