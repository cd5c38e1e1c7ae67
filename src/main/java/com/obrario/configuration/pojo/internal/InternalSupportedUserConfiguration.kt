/*
 * Holds non-null country codes and a global flag, with Kotlin defaults of an empty list and false.
 */
package com.obrario.configuration.pojo.internal

data class InternalSupportedUserConfiguration(
        val countryCodes: List<String> = emptyList(),
        val global: Boolean = false
)
