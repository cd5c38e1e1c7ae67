/*
 * Holds one designer match for search suggestions, sharing the four base Suggestion fields and
 * adding a designer ID, an SEO keyword and a count.
 */
package com.obrario.wcs.search.pojo

data class SuggestionDesigner(
    override val name: String = "",
    override val identifier: String = "",
    override val searchTerm: String? = null,
    val designerID: String = "",
    val seoURLKeyword: String = "",
    override val groupPosition: Int? = null,
    val count: Int = 0
) : Suggestion(name, identifier, searchTerm, groupPosition) {

    /**
     * Copies all fields except groupPosition, which becomes position.
     */
    override fun groupPosition(position: Int?): Suggestion {
        return SuggestionDesigner(name,
            identifier,
            searchTerm,
            designerID,
            seoURLKeyword,
            position,
            count)
    }
}
