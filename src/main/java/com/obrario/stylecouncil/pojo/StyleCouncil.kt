/*
 * Holds a council's title, subtitles, featured items, recommended places and members; none can be
 * null, so callers must supply all six fields.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncil(
        val title: String,
        val subtitleTop: String,
        val subtitleBottom: String,
        val styleCouncilFeatured: List<StyleCouncilFeatured>,
        val recommendedPlaces: List<StyleCouncilPlace>,
        val members: List<StyleCouncilMember>) : Serializable {
    companion object {
        /**
         * A fixed version UID lets serialized instances still load after compatible class changes,
         * since Java does not compute a default one.
         */
        private const val serialVersionUID: Long = 5021569036329871867
    }
}
