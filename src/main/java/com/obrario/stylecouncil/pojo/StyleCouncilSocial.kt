/*
 * Immutable, Serializable set of optional social links and a website, each null when not given.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilSocial(
    val facebook: String? = null,
    val instagram: String? = null,
    val twitter: String? = null,
    val website: String? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable after compatible field
         * changes.
         */
        private const val serialVersionUID = -2120635331534907973L
    }
}
