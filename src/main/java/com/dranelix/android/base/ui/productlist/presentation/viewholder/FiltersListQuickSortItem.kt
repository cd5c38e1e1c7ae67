/*
 * Wraps a sort filter and its selected options as a filters-list row that can compare itself with
 * other rows and build its own view holder. createViewHolder inflates the shared quick-sort layout
 * without attaching it to the parent and passes the event handler to the holder.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.core.resources.StringResource

data class FiltersListQuickSortItem(
    val sortOptions: ListFilter,
    val selectedOption: List<StringResource>,
) : FiltersListItemInterface,
    ViewHolderHandlerActions<FiltersListQuickSortItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType = FiltersViewType.QuickSort

    /**
     * Contents are judged only by equality of the selectedOption lists. A newItem of another type
     * casts to null and never matches, so changes to sortOptions alone do not count as a content
     * change.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this.selectedOption == (newItem as? FiltersListQuickSortItem)?.selectedOption

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this.sortOptions.identifier == (newItem as? FiltersListQuickSortItem)?.sortOptions?.identifier

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<FiltersSectionEvents>,
    ) =
        FiltersListQuickSortItemViewHolder(
            FiltersListQuickSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler
        )
}
