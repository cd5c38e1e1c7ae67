package com.obrario.porterdigital.pojo

import unnamed.lm7

/**
 * Same shape as InternalCategory; null fields read as empty strings.
 */
data class InternalFranchise(
    @lm7("key") private val _key: String? = "",
    @lm7("id") private val _id: String? = "",
    @lm7("name") private val _name: String? = ""

) {
    val key: String
        get() = _key ?: ""
    val id: String
        get() = _id ?: ""
    val name: String
        get() = _name ?: ""

}
