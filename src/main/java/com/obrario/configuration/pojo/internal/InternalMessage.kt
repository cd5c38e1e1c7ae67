/*
 * Holds a message's url, type and text map, all nullable; url and type default to null.
 */
package com.obrario.configuration.pojo.internal

data class InternalMessage(
    val url: String? = null,
    val type: String? = null,
    val copy: Map<String, String>? = emptyMap()
)
