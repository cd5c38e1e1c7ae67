/*
 * Serializable value holding supported country codes and a global flag.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class SupportedUserConfiguration(val countryCodes: List<String> = emptyList(),
                                      val global: Boolean = false): Serializable {
    companion object {
        /**
         * Pinned so Java deserialization keeps accepting existing streams.
         */
        private const val serialVersionUID = -2670384192491220252L
    }
}
