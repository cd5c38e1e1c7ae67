package com.obrario.porterdigital.pojo

import unnamed.lm7

/**
 * Getters never return null. A null metadata reads as a default instance, built anew on each read.
 */
data class InternalArticles(
    @lm7("id") private val _id: String? = "",
    @lm7("brand") private val _brand: String? = "",
    @lm7("name") private val _name: String? = "",
    @lm7("headline") private val _headline: String? = "",
    @lm7("bodysell") private val _bodySell: String? = "",
    @lm7("tags") private val _tags: List<String>? = listOf(),
    @lm7("metadata") private val _metadata: InternalArticleMetadata? = InternalArticleMetadata(),
    @lm7("pids") private val _pids: List<String>? = listOf()

) {

    val id: String
        get() = _id ?: ""

    val metadata: InternalArticleMetadata
        get() = _metadata ?: InternalArticleMetadata()

    /**
     * An empty result means either no pids or a null field.
     */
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
