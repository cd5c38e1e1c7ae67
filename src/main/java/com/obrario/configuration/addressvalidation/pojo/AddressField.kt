/*
 * Describes one address field: its type, whether it is required, allowed values, and optional
 * pattern, length bounds, formats, display type and preset value.
 */
package com.obrario.configuration.addressvalidation.pojo

import java.util.regex.Pattern

data class AddressField(val type: AddressFieldType,
                        val mandatory: Boolean,
                        val values: List<AddressFieldValue>,
                        val regex: Pattern?,
                        val minLength: Int?,
                        val maxLength: Int?,
                        val formats: List<String>?,
                        val displayType: AddressFieldDisplayType?,
                        val value: String?)
