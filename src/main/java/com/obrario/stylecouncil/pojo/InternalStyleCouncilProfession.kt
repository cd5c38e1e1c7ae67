/*
 * Internal id-and-name pair for a profession, both defaulting to null.
 */
package com.obrario.stylecouncil.pojo

internal data class InternalStyleCouncilProfession(
    val id: String? = null,
    val name: String? = null
)
