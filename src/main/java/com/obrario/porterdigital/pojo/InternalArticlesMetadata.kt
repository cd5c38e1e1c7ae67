package com.obrario.porterdigital.pojo

import unnamed.lm7

/**
 * Null fields read as empty strings, but equals still tells null from empty.
 */
data class InternalArticlesMetadata(
    @lm7("title") private val _title: String? = "",
    @lm7("description") private val _description: String? = "",
    @lm7("keywords") private val _keywords: String? = ""

) {

    val title: String
        get() = _title ?: ""
    val description: String
        get() = _description ?: ""
    val keywords: String
        get() = _keywords ?: ""
}
