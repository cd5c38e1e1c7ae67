package com.obrario.stylecouncil.pojo

/**
 * InternalStyleCouncilImage Model object
 */
data class InternalStyleCouncilImage(val device: String? = null,
                                     val url: String? = null)
