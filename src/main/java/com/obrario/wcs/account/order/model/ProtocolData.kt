/*
 * Holds one serializable name/value pair whose value may be null and whose name defaults to empty.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class ProtocolData(
        val name: String = "",
        val value: String? = null

): Serializable {
    companion object {
        private const val serialVersionUID = 1054108717278123411L
    }
}
