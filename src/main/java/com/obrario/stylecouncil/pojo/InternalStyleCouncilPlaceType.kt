/*
 * Internal id-and-name pair for a place type, both defaulting to null.
 */
package com.obrario.stylecouncil.pojo

internal data class InternalStyleCouncilPlaceType(
    val id: String? = null,
    val name: String? = null
)
