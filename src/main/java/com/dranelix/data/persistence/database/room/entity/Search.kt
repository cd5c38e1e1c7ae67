/*
 * Describes one search entry of a SearchType, optionally linking a category, designer, product and
 * image data; most optional fields default to empty or null. Ordering only tells whether two
 * entries match.
 */
package com.dranelix.data.persistence.database.room.entity

import com.obrario.wcs.model.Category

data class Search(
    val identifier: String,
    val name: String,
    val searchTerm: String?,
    val groupPosition: Int? = null,
    val categoryId: String? = "",
    val seoUrlKeyword: String? = "",
    val childCategory: Category? = null,
    val childDesigner: Designer? = null,
    val designerId: String? = "",
    val partNumber: String? = "",
    val imageUrl: String? = "",
    val imageTemplate: String? = "",
    val imageViews: List<String>? = emptyList(),
    val type: SearchType,
    val catalog: String = ""

) : Comparable<Search> {
    // Only matching identifier and catalog (ignoring case) compare as equal; anything else is -1
    override fun compareTo(other: Search): Int {
        // For example, "ABC"/"men" against "abc"/"MEN" gives 0, while two unequal entries give -1
        // in both directions.
        return if (identifier.compareTo(other.identifier, ignoreCase = true) == 0 && catalog.compareTo(other.catalog, ignoreCase = true) == 0) 0 else -1
    }
}
