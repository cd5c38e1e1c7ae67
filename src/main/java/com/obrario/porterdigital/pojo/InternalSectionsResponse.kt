package com.obrario.porterdigital.pojo

import unnamed.lm7

/**
 * The "brand" default applies only when the argument is omitted; an explicit null still reads as
 * "".
 */
data class InternalSectionsResponse(
    @lm7("id") private val _id: String? = "",
    @lm7("name") private val _name: String? = "",
    @lm7("brand") private val _brand: String? = "brand",
    @lm7("date") private val _actionedAt: Long? = 0L,
    @lm7("metadata") private val _metadata: InternalArticlesMetadata? = null,
    @lm7("sections") private val _sections: List<InternalSection>? = emptyList()
) {
    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

    val brand: String
        get() = _brand ?: ""

    /**
     * Read from the "date" key; null reads as 0.
     */
    val date: Long
        get() = _actionedAt ?: 0L

    val metadata: InternalArticlesMetadata
        get() = _metadata ?: InternalArticlesMetadata()

    val sections: List<InternalSection>
        get() = _sections ?: emptyList()
}
