package com.obrario.porterdigital.pojo

import unnamed.lm7

/**
 * Getters replace nulls with empty values, but items stays nullable and callers must handle null.
 */
data class InternalSection(
    @lm7("position") private val _position: Int? = 0,
    @lm7("type") private val _sectionType: String? = "",
    @lm7("title") private val _sectionTitle: String? = "",
    @lm7("subtitle") private val _sectionSubtitle: String? = "",
    @lm7("story") private val _story: InternalStory? = InternalStory(),
    @lm7("items") val items: List<InternalArticles>? = null
) {
    val position: Int
        get() = _position ?: 0

    val sectionType: String
        get() = _sectionType ?: ""

    val sectionTitle: String
        get() = _sectionTitle ?: ""

    val sectionSubtitle: String
        get() = _sectionSubtitle ?: ""

    /**
     * A null story gives a new InternalStory() on each read.
     */
    val story: InternalStory
        get() = _story ?: InternalStory()
}
