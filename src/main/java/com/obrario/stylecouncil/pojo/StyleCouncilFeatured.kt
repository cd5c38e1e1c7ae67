/*
 * Describes one featured entry as seven nullable strings that all default to null, so entries with
 * only some fields filled can still be built.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilFeatured(
        val image: String? = null,
        val type: String? = null,
        val name: String? = null,
        val location: String? = null,
        val pageType: String? = null,
        val id: String? = null,
        val url: String? = null
) : Serializable {
    companion object {
        /**
         * A fixed UID stops deserialization from relying on a computed default that changes with
         * the class shape.
         */
        private const val serialVersionUID: Long = -1429116353792020823
    }
}
