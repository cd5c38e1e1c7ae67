/*
 * Models one selectable row of a ListFilter, where position picks the child, facet entry or
 * order-by option to show. isSingleSelection decides between radio and checkbox icons. The view
 * holder is built from the same shared filter entry layout.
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

data class FilterEntriesFacetItem(
    val filter: ListFilter,
    val isSingleSelection: Boolean,
    val position: Int = 0,
) : FilterEntriesListItem,
    ViewHolderHandlerActions<FilterEntriesFacetItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    /**
     * Always false, so every update rebinds the row even when nothing changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = false

    /**
     * Always true: any two rows, even of other types, match as the same item, and only their
     * contents are treated as changed.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = true

    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.Generic

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<FilterEntriesEvents>,
    ): FilterEntriesFacetItemViewHolder {
        // The view is inflated without attaching; the parent only supplies layout params.
        val inflater = LayoutInflater.from(parent.context)
        val binding = FilterEntriesItemBinding.inflate(inflater, parent, false)
        return FilterEntriesFacetItemViewHolder(binding, handler)
    }
}
