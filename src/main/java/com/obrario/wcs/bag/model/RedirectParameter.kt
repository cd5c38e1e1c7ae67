/*
 * Serializable redirect settings; method and flag stay null when unset, extra params default to
 * empty.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class RedirectParameter(
        val redirectMethod: String? = null,
        val isRedirect: Boolean? = null,
        val additionalParams: Map<String, String> = emptyMap()
) : Serializable {

    companion object {
        /**
         * Kept constant so serialized copies remain readable across builds.
         */
        private const val serialVersionUID: Long = 8863282489403424877L
    }
}
