/*
 * Describes one size entry row in the filter entries list. It carries the filter, a selection-mode
 * flag and the entry's index. It reports the Size view type and inflates its layout into a
 * FilterEntriesSizeViewHolder that receives the event handler. That view holder later reads the
 * entry at this position from the filter's first facet.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.FilterEntriesSizeItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents

data class FilterEntriesSizeItem(
    val filter: ListFilter,
    val isSingleSelection: Boolean,
    val position: Int = 0,
) : ViewHolderHandlerActions<FilterEntriesSizeViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>>,
    FilterEntriesListItem {

    override val sectionViewType: FilterEntriesViewType get() = FilterEntriesViewType.Size

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>) =
        FilterEntriesSizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            FilterEntriesSizeViewHolder(
                binding = it,
                handler = handler,
            )
        }

    /**
     * This always returns true, and the content check below always returns false. A diff therefore
     * treats every pair as the same row with changed contents, so it rebinds rows rather than
     * moving them.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return true
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return false
    }
}
