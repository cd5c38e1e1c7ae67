/*
 * Represents a response that lists sections along with identifying fields and metadata; each
 * getter turns a JSON null into an empty string, zero, an empty list or a new default object.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalSectionsResponse(
    @SerializedName("id") private val _id: String? = "",
    @SerializedName("name") private val _name: String? = "",
    @SerializedName("brand") private val _brand: String? = "brand",
    @SerializedName("date") private val _actionedAt: Long? = 0L,
    @SerializedName("metadata") private val _metadata: InternalArticlesMetadata? = null,
    @SerializedName("sections") private val _sections: List<InternalSection>? = emptyList()
) {
    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

    val brand: String
        get() = _brand ?: ""

    val date: Long
        get() = _actionedAt ?: 0L

    val metadata: InternalArticlesMetadata
        get() = _metadata ?: InternalArticlesMetadata()

    val sections: List<InternalSection>
        get() = _sections ?: emptyList()
}
