package com.obrario.wcs.user.pojo

import unnamed.lm7

data class InternalUserPreference(
        val name: String = "",
        @lm7("values") private val _values: List<InternalValue>? = emptyList()
) {
    /**
     * Reads never return null: a null _values comes back as an empty list.
     */
    val values
        get() = _values ?: emptyList()
}
