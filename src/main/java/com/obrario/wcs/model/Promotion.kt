/*
 * Serializable value with three nullable text fields, all null by default, under a fixed
 * serialVersionUID.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Promotion(val promotionIdentifier: String? = null,
                     val promotionName: String? = null,
                     val longDesc: String? = null)
    : Serializable {
    companion object {
        private const val serialVersionUID = -4163338326867119747L
    }
}
