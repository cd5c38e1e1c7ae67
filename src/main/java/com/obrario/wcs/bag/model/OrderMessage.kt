/*
 * Holds a required severity, code and parameter list as one serializable value.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class OrderMessage(
    val severity: String,
    val parameters: List<String>,
    val code: String
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 4043877916462435588L
    }
}
