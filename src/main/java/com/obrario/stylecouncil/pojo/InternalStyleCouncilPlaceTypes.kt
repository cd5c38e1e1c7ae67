/*
 * Internal wrapper holding a nullable list of place types, defaulting to null.
 */
package com.obrario.stylecouncil.pojo

internal data class InternalStyleCouncilPlaceTypes(
    val data: List<InternalStyleCouncilPlaceType>? = null
)
