package com.obrario.stylecouncil.pojo

/**
 * InternalStyleCouncilMember Model object
 */
data class InternalStyleCouncilMember(val firstName: String? = null,
                                      val lastName: String? = null,
                                      val id: String? = null,
                                      val cityId: String? = null,
                                      val social: InternalStyleCouncilSocial? = null,
                                      val professions: List<String>? = null,
                                      val title: String? = null,
                                      val recommended: InternalStyleCouncilRecommended? = null,
                                      val questions: List<InternalStyleCouncilQuestion>? = null,
                                      val biography: String? = null,
                                      val images: InternalStyleCouncilImageTypes? = null)
