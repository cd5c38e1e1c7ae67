/*
 * Serializable value pairing an optional id and name, both defaulting to null.
 */
package com.obrario.stylecouncil.model

import java.io.Serializable

data class StyleCouncilProfession(val id: String? = null, val name: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -7497823327068650114
    }
}
