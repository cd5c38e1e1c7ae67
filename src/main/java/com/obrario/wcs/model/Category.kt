/*
 * Serializable category tree node whose children are nested Category objects, so a whole hierarchy
 * serializes together; count and visibility may be null.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Category(
    val identifier: String = "",
    val label: String = "",
    val categoryId: String = "",
    val children: List<Category> = emptyList(),
    val count: Int? = null,
    val urlKeyword: String = "",
    val attributes: List<Attribute> = emptyList(),
    val visibility: Visibility? = null,
    val saleExclusive: Boolean = false
) : Serializable {
    internal companion object {
        private const val serialVersionUID = -2649823236559475456L
    }
}
