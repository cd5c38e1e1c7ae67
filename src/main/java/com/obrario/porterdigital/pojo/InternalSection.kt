/*
 * Models one parsed section with its position, type, titles, story and article items, exposing
 * null-safe getters over private fields that Gson fills.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalSection(
    @SerializedName("position") private val _position: Int? = 0,
    @SerializedName("type") private val _sectionType: String? = "",
    @SerializedName("title") private val _sectionTitle: String? = "",
    @SerializedName("subtitle") private val _sectionSubtitle: String? = "",
    @SerializedName("story") private val _story: InternalStory? = InternalStory(),
    @SerializedName("items") val items: List<InternalArticles>? = null
) {
    val position: Int
        get() = _position ?: 0

    val sectionType: String
        get() = _sectionType ?: ""

    val sectionTitle: String
        get() = _sectionTitle ?: ""

    val sectionSubtitle: String
        get() = _sectionSubtitle ?: ""

    val story: InternalStory
        get() = _story ?: InternalStory()
}
