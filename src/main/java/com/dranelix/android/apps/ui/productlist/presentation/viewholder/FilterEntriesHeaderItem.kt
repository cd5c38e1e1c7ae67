/*
 * Builds the header row of a filter section, holding a title, a selected count, the section's
 * entries, and chips with a flag for showing them. Rows are matched by title, and full data class
 * equality decides whether a matched header changed. When it did, the new header itself goes along
 * as the change payload, so the holder gets the updated values.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FilterEntriesHeaderItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.android.apps.utils.model.StringResource

data class FilterEntriesHeaderItem(val title: StringResource,
                                   val selectedCount: Int,
                                   val entries: List<FilterEntriesListItem>,
                                   val showChips: Boolean,
                                   val chips: List<StringResource>) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesHeaderItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.Header

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>) = FilterEntriesHeaderItemViewHolder(FilterEntriesHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    /**
     * Identity is the title alone: a header whose `selectedCount` goes from 1 to 2 under the same
     * title stays the same row; a non-header gives a null title here and so never matches.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(other: ITEM): Boolean = (other as? FilterEntriesHeaderItem)?.title == this.title
    override fun <ITEM : ListItem> hasTheSameContentsAs(other: ITEM): Boolean = this == other
    /**
     * When the other item is a header, the newer item is the payload; for any other type, the
     * default payload from the interface is used.
     */
    override fun <ITEM : ListItem> getChangePayload(other: ITEM): Any? =
            if (other is FilterEntriesHeaderItem)
                other
            else
                super.getChangePayload(other)

}
