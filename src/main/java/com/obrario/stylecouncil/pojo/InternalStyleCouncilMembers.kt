package com.obrario.stylecouncil.pojo

/**
 * InternalStyleCouncilMembers Model object
 */
data class InternalStyleCouncilMembers(
        val data: List<InternalStyleCouncilMember>? = null)
