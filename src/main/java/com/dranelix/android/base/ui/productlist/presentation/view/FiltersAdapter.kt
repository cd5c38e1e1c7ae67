/*
 * Shows the filter list as RecyclerView rows of seven item kinds, all sharing one event handler.
 * To create a row, it resolves the item type from viewType and lets that type build its own holder
 * with the handler from handlerReference. Full binds dispatch on the holder's class and cast the
 * item at that position to the matching class, while binds with payloads are handled here only for
 * quick sort rows. When the adapter is detached, it notifies the price slider row with a payload.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListCategoriesItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListCategoriesItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListFacetItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListFacetItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListItemPlaceholder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListItemPlaceholderViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListQuickSortItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholderViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListQuickSortItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListSliderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListSliderItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListToggleItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListToggleItemViewHolder

/**
 * Items are FiltersListItemInterface values, holders are plain RecyclerView.ViewHolder so that one
 * adapter can mix row kinds, and FiltersSectionEvents is the handler type given to every holder.
 */
class FiltersAdapter : BaseListItemAdapter<FiltersListItemInterface, RecyclerView.ViewHolder, FiltersSectionEvents>() {

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Scans positions for the first slider item; with rows category, facet, slider this yields
        // 2.
        val indexOfPrice = (0 until itemCount).indexOfFirst { getItem(it) is FiltersListSliderItem }
        // Passing a payload sends this row through the payload overload of onBindViewHolder, which
        // hands slider holders to the base implementation.
        notifyItemChanged(indexOfPrice, true)
    }

    /**
     * The when has no else branch, so it compiles only while these seven cases cover every type
     * getItemType can return; a new row kind needs a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (val itemType = getItemType(viewType)) {
                is FiltersListFacetItem -> itemType.createViewHolder(parent, handlerReference.get())
                is FiltersListCategoriesItem -> itemType.createViewHolder(parent, handlerReference.get())
                is FiltersListItemPlaceholder -> itemType.createViewHolder(parent, handlerReference.get())
                is FiltersListToggleItem -> itemType.createViewHolder(parent, handlerReference.get())
                is FiltersListSliderItem -> itemType.createViewHolder(parent, handlerReference.get())
                is FiltersListQuickSortItem -> itemType.createViewHolder(parent, handlerReference.get())
                is FiltersListQuickSortItemPlaceholder -> itemType.createViewHolder(parent, handlerReference.get())
            }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
            if (payloads.isNotEmpty()) {
                // Quick sort rows receive a copy of the payloads for a partial update, and every
                // other holder is left to the base adapter.
                when (holder) {
                    is FiltersListQuickSortItemViewHolder -> holder.bind(getItem(position) as FiltersListQuickSortItem, payloads.toList())
                    else -> super.onBindViewHolder(holder, position, payloads)
                }
            } else {
                // Empty payloads also go to the base implementation.
                super.onBindViewHolder(holder, position, payloads)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the holder was created for the item type now at that position, or it
        // throws ClassCastException; placeholder holders bind without any item.
        when (holder) {
            is FiltersListFacetItemViewHolder -> holder.bind(getItem(position) as FiltersListFacetItem)
            is FiltersListCategoriesItemViewHolder -> holder.bind(getItem(position) as FiltersListCategoriesItem)
            is FiltersListItemPlaceholderViewHolder -> holder.bind()
            is FiltersListToggleItemViewHolder -> holder.bind(getItem(position) as FiltersListToggleItem)
            is FiltersListSliderItemViewHolder -> holder.bind(getItem(position) as FiltersListSliderItem)
            is FiltersListQuickSortItemViewHolder -> holder.bind(getItem(position) as FiltersListQuickSortItem)
            is FiltersListQuickSortItemPlaceholderViewHolder -> holder.bind()
        }
    }

}
