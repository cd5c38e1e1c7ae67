/*
 * Holds one service message: text strings keyed by string, the country codes it targets, a version
 * and a global flag.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class ServiceMessage(
    val countryCodes: List<String> = emptyList(),
    val messages: Map<String, String>,
    val version: Int = 0,
    val isGlobal: Boolean = false
) : Serializable {
    companion object {
        /**
         * For serialization of this class.
         */
        private const val serialVersionUID: Long = 6817358179680149735
    }
}
