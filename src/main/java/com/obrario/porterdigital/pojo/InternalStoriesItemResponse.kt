/*
 * Models one story item from JSON, with headline, body text, tags and metadata, and exposes
 * null-safe getters over the private parsed fields.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalStoriesItemResponse(
    @SerializedName("id") private val _id: String? = "",
    @SerializedName("name") private val _name: String? = "",
    @SerializedName("brand") private val _brand: String? = "brand",
    @SerializedName("headline") private val _headline: String? = "",
    @SerializedName("bodysell") private val _bodySell: String? = "",
    @SerializedName("tags") private val _tags: List<String>? = emptyList(),
    @SerializedName("metadata") private val _metadata: InternalStoriesMetadata? = null
) {
    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

    val brand: String
        get() = _brand ?: ""

    val headline: String
        get() = _headline ?: ""

    val bodySell: String
        get() = _bodySell ?: ""

    val tags: List<String>
        get() = _tags ?: emptyList()

    val metadata: InternalStoriesMetadata
        get() = _metadata ?: InternalStoriesMetadata()
}
