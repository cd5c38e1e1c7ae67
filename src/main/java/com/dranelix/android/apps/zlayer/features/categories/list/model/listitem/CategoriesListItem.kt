/*
 * Holds one immutable category list entry; children nests entries of the same type, so one item
 * can root a tree.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.model.listitem

import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.Visibility

/**
 * Visibility and count are nullable but have no defaults, so callers must pass them, even as null.
 */
data class CategoriesListItem(
        val selected: Boolean = false,
        val level: Int = 0,
        val categoryId: String,
        val label: String,
        val path: String,
        val identifier: String,
        val urlKeyword: String,
        val children: List<CategoriesListItem> = emptyList(),
        val attributes: List<Attribute> = emptyList(),
        val visibility: Visibility?,
        val count: Int?
)
