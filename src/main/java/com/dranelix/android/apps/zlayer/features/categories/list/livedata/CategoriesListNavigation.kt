/*
 * Holds the categories-list item that a navigation event refers to.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.livedata

import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem

data class CategoriesListNavigation(
	val category: CategoriesListItem
)
