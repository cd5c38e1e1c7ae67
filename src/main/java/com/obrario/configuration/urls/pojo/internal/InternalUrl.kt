/*
 * Describes one page's URL entry: optional type, construct string, deconstruct pattern.
 */
package com.obrario.configuration.urls.pojo.internal

internal data class InternalUrl(
    val page: String,
    val type: String?,
    val construct: String,
    val deconstruct: InternalDeconstruct
)
