/*
 * A serializable suggestion that carries a name, an identifier, an optional search term and an
 * optional group position.
 */
package com.dranelix.common.models.suggestion

import com.obrario.wcs.search.pojo.Suggestion

import java.io.Serializable

data class SuggestionDefault(override val name: String,
                             override val identifier: String,
                             override val searchTerm: String?,
                             override val groupPosition: Int?) : Suggestion(name, identifier, searchTerm, groupPosition), Serializable {

    /**
     * Builds a new instance in which only the group position changes, so the result keeps this
     * subtype; passing null clears the position.
     */
    override fun groupPosition(groupPosition: Int?): SuggestionDefault = SuggestionDefault(name, identifier, searchTerm, groupPosition)
}
