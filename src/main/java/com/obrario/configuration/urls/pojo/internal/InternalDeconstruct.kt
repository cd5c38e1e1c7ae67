/*
 * Pairs a regex string with an ordered list of group names.
 */
package com.obrario.configuration.urls.pojo.internal

internal data class InternalDeconstruct(
    val regex: String,
    val groups: List<String>
)
