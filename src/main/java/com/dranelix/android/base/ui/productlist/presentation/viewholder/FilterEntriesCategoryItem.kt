/*
 * Models one row of a category filter tree. It points at one entry, chosen by position, among a
 * list of sibling category facet entries, and carries the indent level and whether the filter is
 * single-choice. The list machinery calls the two comparison methods to decide how to diff and
 * rebind, and createViewHolder inflates the row and connects it to the shared event listener.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.FilterEntriesItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.android.base.utils.extensions.isOne
import com.dranelix.domain.bag.extensions.getSelectedCategoriesId
import com.obrario.sdk.product.model.facets.entries.FacetEntry

data class FilterEntriesCategoryItem(
        val filter: ListFilter,
        val parentCategory: String,
        val children: List<FacetEntry.CategoryFacetEntry>,
        val level: Int,
        val isSingleSelection: Boolean,
        val position: Int = 0

) : FilterEntriesListItem,
        ViewHolderHandlerActions<FilterEntriesCategoryItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.Category

    /**
     * This is used only by isTheSameItemAs, to compare the selected ids of the old and new sibling
     * lists.
     */
    private fun getSelectedCategoriesId(): List<String> = children.getSelectedCategoriesId()

    /**
     * Data-class equality compares all six constructor properties, including position and the
     * whole children list.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Returns true when this filter is single-selection, when the new item has exactly one
     * selected child, when this item has exactly one and the new one does not, or when the
     * selected ids differ. For example, a multi-select item with the same two ids selected before
     * and after gives false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val isNewSingleSelected = (newItem as? FilterEntriesCategoryItem)?.children?.count { it.isSelected }.isOne()
        val isCurrentSingleSelected = !isNewSingleSelected && children.count { it.isSelected }.isOne()
        // If newItem is not a FilterEntriesCategoryItem, the left side is null, which never equals
        // the non-null list, so this is true.
        val categoriesChanged = (newItem as? FilterEntriesCategoryItem)?.getSelectedCategoriesId() != getSelectedCategoriesId()
        return isSingleSelection || isNewSingleSelected || isCurrentSingleSelected || categoriesChanged
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): FilterEntriesCategoryItemViewHolder {
        return FilterEntriesCategoryItemViewHolder(FilterEntriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }
}
