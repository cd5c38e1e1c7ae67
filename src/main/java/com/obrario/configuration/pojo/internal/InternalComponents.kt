/*
 * Component entry pairing country codes or a global flag with messages keyed by string.
 */
package com.obrario.configuration.pojo.internal

data class InternalComponents(
    val countryCodes: List<String>? = emptyList(),
    val global: Boolean? = false,
    val messages: Map<String, InternalMessage>? = emptyMap()
)
