package com.obrario.stylecouncil.pojo

/**
 * InternalStyleCouncilImageTypes Model object
 */
data class InternalStyleCouncilImageTypes(val hero: InternalStyleCouncilImages? = null, val profile: InternalStyleCouncilImages? = null)
