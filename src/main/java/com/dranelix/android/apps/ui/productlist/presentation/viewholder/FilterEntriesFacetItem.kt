/*
 * Builds a generic filter facet row for the filter entries list. The item holds the filter,
 * whether it allows single selection, and a position. It inflates `FilterEntriesItemBinding` into
 * a `FilterEntriesFacetItemViewHolder`, and its two comparison methods decide how list updates
 * treat it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents

data class FilterEntriesFacetItem(val filter: ListFilter,
                                  val isSingleSelection: Boolean,
                                  val position: Int = 0) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesFacetItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {
    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.Generic

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): FilterEntriesFacetItemViewHolder =
            FilterEntriesFacetItemViewHolder(
                    FilterEntriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    handler)

    /**
     * Always returns true, whatever the other item is or whatever its type.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(other: ITEM): Boolean {
        return true
    }

    /**
     * Always returns false, so paired with the check above, any comparison sees an item whose
     * contents changed and rebinds it.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(other: ITEM): Boolean {
        return false
    }
}
