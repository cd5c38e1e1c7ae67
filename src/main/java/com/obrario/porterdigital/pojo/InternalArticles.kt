/*
 * Holds one article record parsed by Gson, together with its nested metadata. Each public getter
 * reads a nullable backing field and returns a non-null fallback, so a missing or null JSON value
 * becomes an empty string, an empty list or a default metadata object.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalArticles(
    @SerializedName("id") private val _id: String? = "",
    @SerializedName("brand") private val _brand: String? = "",
    @SerializedName("name") private val _name: String? = "",
    @SerializedName("headline") private val _headline: String? = "",
    @SerializedName("bodysell") private val _bodySell: String? = "",
    @SerializedName("tags") private val _tags: List<String>? = listOf(),
    @SerializedName("metadata") private val _metadata: InternalArticleMetadata? = InternalArticleMetadata(),
    @SerializedName("pids") private val _pids: List<String>? = listOf()

) {

    val id: String
        get() = _id ?: ""

    /**
     * When the metadata is null, each read builds a fresh default instance rather than returning a
     * shared one.
     */
    val metadata: InternalArticleMetadata
        get() = _metadata ?: InternalArticleMetadata()

    val pids: List<String>
        get() = _pids ?: listOf()

    val name: String
        get() = _name ?: ""

    val headline: String
        get() = _headline ?: ""

    val bodySell: String
        get() = _bodySell ?: ""

    val brand: String
        get() = _brand ?: ""

    val tags: List<String>
        get() = _tags ?: listOf()
}
