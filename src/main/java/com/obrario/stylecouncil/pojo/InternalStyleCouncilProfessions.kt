/*
 * Internal wrapper holding a nullable list of professions, defaulting to null.
 */
package com.obrario.stylecouncil.pojo

internal data class InternalStyleCouncilProfessions(
    val data: List<InternalStyleCouncilProfession>? = null
)
