/*
 * Holds one category match for search suggestions, passing name, identifier, searchTerm and
 * groupPosition up to Suggestion and adding category fields, each with a default.
 */
package com.obrario.wcs.search.pojo

import com.obrario.wcs.model.Category

data class SuggestionCategory(
    override val name: String = "",
    override val identifier: String = "",
    override val searchTerm: String? = null,
    val categoryID: String = "",
    val seoURLKeyword: String = "",
    override val groupPosition: Int? = null,
    val childCategory: Category? = null,
    val count: Int = 0
) : Suggestion(
    name,
    identifier,
    searchTerm,
    groupPosition) {

    /**
     * Builds a new instance with every field kept but groupPosition set to position; this one is
     * left unchanged.
     */
    override fun groupPosition(position: Int?): Suggestion {
        return SuggestionCategory(name,
            identifier,
            searchTerm,
            categoryID,
            seoURLKeyword,
            position,
            childCategory,
            count)
    }
}
