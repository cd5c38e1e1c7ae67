/*
 * Describes a city by nullable id, name and countryId, all defaulting to null, and can be
 * Java-serialized.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilCity(
        val id: String? = null,
        val name: String? = null,
        val countryId: String? = null
) : Serializable {
    companion object {
        /**
         * Fixed UID keeps stored cities loadable across compatible changes.
         */
        private const val serialVersionUID: Long = 3876551469911384202
    }
}
