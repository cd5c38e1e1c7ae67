/*
 * Immutable Serializable value of country codes, a global flag and messages keyed by string.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class Components(
        val countryCodes: List<String> = emptyList(),
        val global: Boolean = false,
        val messages: Map<String, Message> = emptyMap()
) : Serializable {
    companion object {
        /**
         * A fixed ID keeps serialized instances readable after recompiling the class.
         */
        private const val serialVersionUID: Long = -7440938431808980916L
    }
}
