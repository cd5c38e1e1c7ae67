/*
 * Aggregates one suggestion response: category, designer, product and colour lists, record-set
 * paging figures and the searched term. Each list is stored in a private nullable field under its
 * JSON key.
 */
package com.obrario.wcs.search.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalProductSummary

/**
 * searchTermView has no default, so no no-argument constructor exists, and a parser that skips
 * constructors can leave missing lists null.
 */
data class InternalSuggestions(

        @SerializedName("categories")
        private val _categories: List<InternalSuggestionCategory>? = emptyList(),

        @SerializedName("designers")
        private val _designers: List<InternalSuggestionDesigner>? = emptyList(),

        @SerializedName("products")
        private val _products: List<InternalSuggestionProduct>? = emptyList(),

        @SerializedName("colours")
        private val _colours: List<InternalProductSummary>? = emptyList(),
        val recordSetComplete: String = "",
        val searchTermView: InternalSearchTermView,
        val recordSetCount: Int = 0,
        val recordSetStartNumber: Int = 0,
        val recordSetTotal: Int = 0
) {
    /**
     * Each public list getter, this and the three below, turns a null backing field into an empty
     * list.
     */
    val categories: List<InternalSuggestionCategory>
        get() = _categories ?: emptyList()

    val designers: List<InternalSuggestionDesigner>
        get() = _designers ?: emptyList()

    val products: List<InternalSuggestionProduct>
        get() = _products ?: emptyList()

    val colours: List<InternalProductSummary>
        get() = _colours ?: emptyList()
}
