/*
 * Shows filter rows in a RecyclerView using six kinds of list item. Creation maps a viewType back
 * to an item through getItemType$app, and that item builds its own holder with the listener from
 * getHandlerReference(). Binding then picks the item cast by the holder's class. Header holders
 * also accept partial payload binds. A change in the size of the submitted list triggers the
 * refresh callback passed in.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesHeaderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesHeaderItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesSizeItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesSizeViewHolder

/**
 * refresh runs from onCurrentListChanged, and only when the item count differs between the old and
 * new lists.
 */
class FilterEntriesAdapter(
    private val refresh: () -> Unit,
) : BaseListItemAdapter<
    FilterEntriesListItem,
    RecyclerView.ViewHolder,
    FilterEntriesEvents,
>() {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Dispatch is by holder class, and each cast assumes the item at this position is the
        // matching type, so a mismatch throws ClassCastException; a holder of any other class is
        // left unbound.
        if (holder is FilterEntriesHeaderItemViewHolder) (holder.bind(getItem(position) as FilterEntriesHeaderItem))
        else if (holder is FilterEntriesFacetItemViewHolder) (holder.bind(getItem(position) as FilterEntriesFacetItem))
        else if (holder is FilterEntriesCategoryItemViewHolder) (holder.bind(getItem(position) as FilterEntriesCategoryItem))
        else if (holder is FilterEntriesCategoryParentItemViewHolder) (holder.bind(getItem(position) as FilterEntriesCategoryParentItem))
        else if (holder is FilterEntriesSizeViewHolder) (holder.bind(getItem(position) as FilterEntriesSizeItem))
        else if (holder is FilterEntriesFavouriteDesignerViewHolder) (holder.bind(getItem(position) as FilterEntriesFavouriteDesignerItem))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The viewType integer is turned back into a list item instance, which then acts as the
        // factory for its own holder.
        val type = `getItemType$app`(viewType)
        return if (type is FilterEntriesHeaderItem) {
            // Every branch passes the same listener, and the cast requires the object returned by
            // get() to implement ViewHolderListener.
            type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
        } else if (type is FilterEntriesFacetItem) {
            type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
        } else if (type is FilterEntriesCategoryItem) {
            type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
        } else if (type is FilterEntriesCategoryParentItem) {
            type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
        } else if (type is FilterEntriesSizeItem) {
            type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
        } else if (type is FilterEntriesFavouriteDesignerItem) {
            type.createViewHolder(parent, getHandlerReference().get() as ViewHolderListener)
        } else {
            // Any item kind without a branch here fails as soon as its holder is created.
            throw NoWhenBranchMatchedException()
        }
    }

    override fun onCurrentListChanged(
        previousList: List<FilterEntriesListItem>,
        currentList: List<FilterEntriesListItem>,
    ) {
        // The base implementation runs first. refresh then fires only on a count change, such as 5
        // items becoming 6, and not when the same number of items changes content.
        super.onCurrentListChanged(previousList, currentList)
        if (previousList.size != currentList.size) refresh()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Non-empty payloads mean a partial update. Only header holders take it, and they get just
        // the first payload; holders of other kinds that receive payloads are not rebound at all.
        if (payloads.isNotEmpty()) {
            if (holder is FilterEntriesHeaderItemViewHolder) {
                holder.bind(getItem(position) as FilterEntriesHeaderItem, payloads.first())
            }
        } else {
            // Empty payloads ask for a full rebind, and that rebind is left to the base class.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
