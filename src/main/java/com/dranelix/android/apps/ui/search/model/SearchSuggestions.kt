/*
 * Groups suggestion results into three separate lists of categories, designers and products, with
 * data-class equality comparing all three.
 */
package com.dranelix.android.apps.ui.search.model

import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct

data class SearchSuggestions(val categories: List<SuggestionCategory>,
                             val designers: List<SuggestionDesigner>,
                             val products: List<SuggestionProduct>)
