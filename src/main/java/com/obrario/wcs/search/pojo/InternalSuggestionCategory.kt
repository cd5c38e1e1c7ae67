/*
 * Describes one suggested category, whose JSON "child" list is exposed through children as a list
 * that is never null.
 */
package com.obrario.wcs.search.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalCategorySeo
import com.obrario.wcs.product.pojo.InternalProductCategory

data class InternalSuggestionCategory(
    val identifier: String = "",
    val label: String = "",
    val categoryId: String = "",
    @SerializedName("child")
    private val _children: List<InternalProductCategory>? = null,
    val count: Int = 0,
    val seo: InternalCategorySeo? = null
) {
    /**
     * Reads an absent or null "child" value as an empty list, so callers need no null check.
     */
    val children: List<InternalProductCategory>
        get() = _children ?: emptyList()
}
