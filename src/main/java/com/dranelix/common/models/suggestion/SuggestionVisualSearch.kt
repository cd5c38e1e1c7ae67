/*
 * A serializable suggestion for visual search whose fields all have defaults, so it can be built
 * with no arguments: empty name and identifier, null search term and null position.
 */
package com.dranelix.common.models.suggestion

import com.obrario.wcs.search.pojo.Suggestion

import java.io.Serializable

data class SuggestionVisualSearch(override val name: String = "",
                                  override val identifier: String = "",
                                  override val searchTerm: String? = null,
                                  override val groupPosition: Int? = null) : Suggestion(name, identifier, searchTerm, groupPosition), Serializable {
    /**
     * Returns a new SuggestionVisualSearch with the given group position and the other fields
     * unchanged.
     */
    override fun groupPosition(groupPosition: Int?): SuggestionVisualSearch = SuggestionVisualSearch(name, identifier, searchTerm, groupPosition)
}
