/*
 * Holds the search suggestions as three separate lists, one each for categories, designers and
 * products, returned together.
 */
package com.dranelix.android.base.ui.search.model

import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct

data class SearchSuggestions(val categories: List<SuggestionCategory>, val designers: List<SuggestionDesigner>, val products: List<SuggestionProduct>)
