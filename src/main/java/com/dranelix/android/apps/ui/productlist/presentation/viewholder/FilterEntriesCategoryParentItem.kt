/*
 * Describes a parent category row of a filter entries list, shown at a given nesting level, and
 * builds its view holder from an inflated item binding. Two rows count as the same item when both
 * the category id and the level match. Their contents match only under data-class equality of
 * category and level.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.wcs.model.facets.entries.FacetEntry

data class FilterEntriesCategoryParentItem(
        val category: FacetEntry.CategoryFacetEntry,
        val level: Int
) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesCategoryParentItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {
    override val sectionViewType = FilterEntriesViewType.ParentCategory

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<FilterEntriesEvents>): FilterEntriesCategoryParentItemViewHolder
            = FilterEntriesCategoryParentItemViewHolder(
            FilterEntriesItemBinding.inflate(LayoutInflater.from(group.context), group, false), listener
    )

    /**
     * For a different item type, the as? cast yields null, and the comparison with true turns that
     * null into false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(other: ITEM): Boolean
            = (other as? FilterEntriesCategoryParentItem)?.let {
        category.categoryId == it.category.categoryId && level == it.level
    } == true

    override fun <ITEM : ListItem> hasTheSameContentsAs(other: ITEM): Boolean
            = this == other
}
