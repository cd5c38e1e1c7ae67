/*
 * Wraps the top-level category list from the catalogGroupView key, reading null as an empty list.
 */
package com.obrario.wcs.category.pojo

import com.google.gson.annotations.SerializedName

data class InternalCategoryResponse(
    @SerializedName("catalogGroupView")
    private val _categories: List<InternalCategory>? = emptyList()
) {
    val categories: List<InternalCategory>
        get() = _categories ?: emptyList()
}
