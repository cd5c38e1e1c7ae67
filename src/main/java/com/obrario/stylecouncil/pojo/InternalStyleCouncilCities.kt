/*
 * Wraps a nullable list of InternalStyleCouncilCity entries under data, null by default.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilCities (
    val data: List<InternalStyleCouncilCity>? = null,
)
