package com.obrario.wcs.category.pojo

import unnamed.lm7

data class InternalCategoryResponse(
    @lm7("catalogGroupView")
    private val _categories: List<InternalCategory>? = emptyList()
) {
    /**
     * Returns an empty list, never null, when the backing list is null.
     */
    val categories: List<InternalCategory>
        get() = _categories ?: emptyList()
}
