/*
 * Describes the header row of the filter entries list. It holds a title, the selected count,
 * entries and optional chip labels. Diffing treats headers with equal titles as one row, and
 * passes the whole new header as the change payload. createViewHolder inflates the header layout
 * and wires the event handler.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.FilterEntriesHeaderItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.core.resources.StringResource

data class FilterEntriesHeaderItem(
        val title: StringResource,
        val selectedCount: Int,
        val entries: List<FilterEntriesListItem>,
        val showChips: Boolean,
        val chips: List<StringResource>
) : FilterEntriesListItem,
        ViewHolderHandlerActions<FilterEntriesHeaderItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.Header

    /**
     * A safe cast yields null for other item types, and null never equals the non-null title, so
     * the result is false. Two headers with the same title are treated as the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = (newItem as? FilterEntriesHeaderItem)?.title == title

    /**
     * Any field change, such as selectedCount going from 0 to 2, marks the contents as changed and
     * triggers a payload bind.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The new header is itself the payload, so the view holder can rebind from it. For other item
     * types, the explicit super qualifier picks the FilterEntriesListItem default over the other
     * supertype.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        is FilterEntriesHeaderItem -> newItem
        else -> super<FilterEntriesListItem>.getChangePayload(newItem)
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): FilterEntriesHeaderItemViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // RecyclerView adds the inflated root itself, so it is not attached here.
        val binding = FilterEntriesHeaderItemBinding.inflate(layoutInflater, parent, false)

        return FilterEntriesHeaderItemViewHolder(binding, handler)
    }

}
