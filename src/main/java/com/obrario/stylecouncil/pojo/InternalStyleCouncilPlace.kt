/*
 * Holds one place record: nullable text fields plus optional grouped image data, each field
 * defaulting to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilPlace(
    val id: String? = null,
    val cityId: String? = null,
    val name: String? = null,
    val placeTypeId: String? = null,
    val publishedAt: String? = null,
    val review: String? = null,
    val images: InternalStyleCouncilImageTypes? = null
)
