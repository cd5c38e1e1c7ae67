/*
 * Groups top block content, places and members; each part is nullable and defaults to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncil(
        val topBlockContent: InternalStyleCouncilTopBlockContent? = null,
        val places: InternalStyleCouncilPlaces? = null,
        val members: InternalStyleCouncilMembers? = null
)
