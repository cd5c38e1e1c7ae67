/*
 * Describes one parent-category row in the filter entries list: a category facet entry shown at a
 * given nesting level. For list diffing, two rows count as the same item when both category id and
 * level match, and as the same contents under data-class equality. It creates its view holder by
 * inflating the shared filter entry layout and passing the event handler along.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.FilterEntriesItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.sdk.product.model.facets.entries.FacetEntry

data class FilterEntriesCategoryParentItem(
    val category: FacetEntry.CategoryFacetEntry,
    val level: Int,
) : FilterEntriesListItem,
    ViewHolderHandlerActions<FilterEntriesCategoryParentItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * A newItem of another type always gives false, because the safe cast yields null and the
     * non-null level never equals null.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        category.categoryId == (newItem as? FilterEntriesCategoryParentItem)?.category?.categoryId &&
                level == (newItem as? FilterEntriesCategoryParentItem)?.level

    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.ParentCategory

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): FilterEntriesCategoryParentItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to the list, while the parent still supplies its
        // layout params.
        val binding = FilterEntriesItemBinding.inflate(inflater, parent, false)
        return FilterEntriesCategoryParentItemViewHolder(binding, handler)
    }
}
