/*
 * Holds three string fields, each defaulting to empty, as a serializable value.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class CardTypeValidationRule(
    val field: String = "",
    val need: String = "",
    val regex: String = ""
) : Serializable {

    companion object {
        private const val serialVersionUID = -360185402549383478L
    }
}
