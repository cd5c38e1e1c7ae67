/*
 * A list entry for the size section of the filter entries, holding the filter, a single-selection
 * flag and a position that defaults to 0. It builds a FilterEntriesSizeViewHolder over an inflated
 * FilterEntriesSizeItemBinding and gives it the listener for FilterEntriesEvents. Its comparisons
 * are fixed: identity matches any item and contents never match.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FilterEntriesSizeItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents

/**
 * The [FilterEntriesListItem] for the [FilterEntriesViewType.Size] section
 */
data class FilterEntriesSizeItem(
    val filter: ListFilter,
    val isSingleSelection: Boolean,
    val position: Int = 0
) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesSizeViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.Size

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<FilterEntriesEvents>): FilterEntriesSizeViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        // Passing false uses the group only for layout parameters and does not attach the view to
        // it.
        val binding = FilterEntriesSizeItemBinding.inflate(layoutInflater, group, false)
        return FilterEntriesSizeViewHolder(binding, listener)
    }

    /**
     * Returns true for any item, even one of another type, since no cast or check is made.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = true

    /**
     * Returns false even for an equal copy, so every comparison reports changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = false
}
