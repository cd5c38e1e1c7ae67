/*
 * Holds redirect settings for a downtime, where button is the only field that can never be null.
 */
package com.obrario.configuration.pojo.internal

data class InternalDowntimeRedirect(
    val message: Map<String, String>? = emptyMap(),
    val button: Map<String, String> = emptyMap(),
    val url: String? = null,
    val urlAndroid: String? = null
)
