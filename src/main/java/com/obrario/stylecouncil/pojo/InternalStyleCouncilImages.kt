package com.obrario.stylecouncil.pojo

/**
 * InternalStyleCouncilImages Model object
 */
data class InternalStyleCouncilImages(val alt: String? = null, val subType: String? = null, val types: List<InternalStyleCouncilImage>? = null)
