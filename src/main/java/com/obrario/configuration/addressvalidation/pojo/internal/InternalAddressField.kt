/*
 * Rules for one address field: whether it is mandatory, an optional regex, length bounds, formats
 * and allowed values, where null means unset.
 */
package com.obrario.configuration.addressvalidation.pojo.internal

internal data class InternalAddressField(
    val type: String = "",
    val mandatory: Boolean = false,
    val regex: String? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val format: List<String>? = null,
    val displayType: String? = null,
    val values: List<String>? = null,
    val value: String? = null
)
