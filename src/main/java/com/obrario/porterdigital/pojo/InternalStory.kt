/*
 * Holds one story read by Gson, with nullable private fields behind public getters that turn null
 * into an empty string, an empty list or a new InternalArticleMetadata(). Callers never receive
 * null from these getters.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

// Deserialized fields may be null; the getters below fall back to defaults.
data class InternalStory(
        @field:SerializedName("brand")
        private val _brand: String? = "",
        @field:SerializedName("id")
        private val _id: String? = "",
        @field:SerializedName("name")
        private val _name: String? = "",
        @field:SerializedName("headline")
        private val _headline: String? = "",
        @field:SerializedName("bodysell")
        private val _bodySell: String? = "",
        @field:SerializedName("tags")
        private val _tags: List<String>? = emptyList(),
        @field:SerializedName("metadata")
        private val _metadata: InternalArticleMetadata? = InternalArticleMetadata()
  ) {
    val brand get() = _brand ?: ""
    val id get() = _id ?: ""
    val name get() = _name ?: ""
    val headline get() = _headline ?: ""
    /**
     * The getter is spelled bodysell like the JSON key, while the backing field is _bodySell.
     */
    val bodysell get() = _bodySell ?: ""
    val tags get() = _tags ?: emptyList()
    /**
     * Each read after a null gives a new default metadata object.
     */
    val metadata get() = _metadata ?: InternalArticleMetadata()

  }
