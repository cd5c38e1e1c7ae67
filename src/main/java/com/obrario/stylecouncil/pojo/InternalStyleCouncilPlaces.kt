/*
 * Public wrapper holding a nullable list of places, defaulting to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilPlaces(
    val data: List<InternalStyleCouncilPlace>? = null
)
