/*
 * Holds country codes and a global flag, both nullable, with Kotlin defaults of an empty list and
 * true.
 */
package com.obrario.configuration.pojo.internal

data class InternalSupportCountries(
    val codes: List<String>? = emptyList(),
    val global: Boolean? = true
)
