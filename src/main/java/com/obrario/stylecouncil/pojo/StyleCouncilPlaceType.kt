/*
 * Serializable id and name pair describing the type of a StyleCouncilPlace.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilPlaceType(
        val id: String? = null,
        val name: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 3237933283954027012L
    }
}
