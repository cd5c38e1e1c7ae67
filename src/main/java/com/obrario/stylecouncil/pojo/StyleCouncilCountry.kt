/*
 * Describes a country by nullable id and name and can be Java-serialized under a fixed version
 * UID.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilCountry(
        val id: String? = null,
        val name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 6058399831974915242
    }
}
