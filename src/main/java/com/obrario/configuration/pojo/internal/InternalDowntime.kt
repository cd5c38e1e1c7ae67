/*
 * Holds downtime settings as an immutable value; every field is nullable, so callers must check
 * for null even though the defaults are empty or false.
 */
package com.obrario.configuration.pojo.internal

/**
 * Defaults apply only when an argument is left out; passing null explicitly keeps null.
 */
data class InternalDowntime(
    val messagePrimary: Map<String, String>? = emptyMap(),
    val messageSecondary: Map<String, String>? = emptyMap(),
    val countryCodes: List<String>? = listOf(),
    val showCustomerCare: Boolean? = false,
    val customerCareMessage: Map<String, String>? = emptyMap(),
    val global: Boolean? = false,
    val changeCountry: Boolean? = false,
    val imageUrl: String? = null,
    val redirect: InternalDowntimeRedirect? = null
)
