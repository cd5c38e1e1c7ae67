package com.obrario.porterdigital.pojo

import unnamed.lm7

/**
 * The "brand" default applies only when the argument is omitted; an explicit null reads as "".
 */
data class InternalStoriesItemResponse(
    @lm7("id") private val _id: String? = "",
    @lm7("name") private val _name: String? = "",
    @lm7("brand") private val _brand: String? = "brand",
    @lm7("headline") private val _headline: String? = "",
    @lm7("bodysell") private val _bodySell: String? = "",
    @lm7("tags") private val _tags: List<String>? = emptyList(),
    @lm7("metadata") private val _metadata: InternalStoriesMetadata? = null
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

    /**
     * A null metadata gives a new InternalStoriesMetadata() on each read, never null.
     */
    val metadata: InternalStoriesMetadata
        get() = _metadata ?: InternalStoriesMetadata()
}
