/*
 * Shows a mixed list of filter rows using seven holder kinds. onCreateViewHolder passes the
 * viewType to `getItemType$app` and, based on the returned item's class, lets that item build its
 * holder with the handler from handlerReference. onBindViewHolder matches the holder's class and
 * casts the item at that position to the matching item type. Binds that carry payloads get a
 * partial rebind only on quick-sort rows. When detached from its RecyclerView, the adapter sends a
 * change with a true payload to the slider row.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListCategoriesItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListCategoriesItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListFacetItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemPlaceholderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListSliderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListSliderItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListToggleItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListToggleItemViewHolder

class FiltersAdapter : BaseListItemAdapter<FiltersListItemInterface, RecyclerView.ViewHolder, FiltersSectionEvents>() {

    /**
     * The holder class and the item type at a position must match, or the cast throws
     * ClassCastException. Both placeholder holders bind without an item, and any other holder
     * class is left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is FiltersListFacetItemViewHolder -> viewHolder.bind(getItem(position) as FiltersListFacetItem)
            is FiltersListCategoriesItemViewHolder -> viewHolder.bind(getItem(position) as FiltersListCategoriesItem)
            is FiltersListItemPlaceholderViewHolder -> viewHolder.bind()
            is FiltersListToggleItemViewHolder -> viewHolder.bind(getItem(position) as FiltersListToggleItem)
            is FiltersListSliderItemViewHolder -> viewHolder.bind(getItem(position) as FiltersListSliderItem)
            is FiltersListQuickSortItemViewHolder -> viewHolder.bind(getItem(position) as FiltersListQuickSortItem)
            is FiltersListQuickSortItemPlaceholderViewHolder -> viewHolder.bind()
        }
    }

    /**
     * With payloads, only quick-sort holders take the partial bind, and they see only the first
     * payload; any later payloads are dropped.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full bind, so the call goes to the base
            // implementation.
            super.onBindViewHolder(viewHolder, position, payloads)
        } else {
            when (viewHolder) {
                is FiltersListQuickSortItemViewHolder -> viewHolder.bind(
                        getItem(position) as FiltersListQuickSortItem,
                        payloads.first() as Any
                )
                else -> super.onBindViewHolder(viewHolder, position, payloads)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItem = `getItemType$app`(viewType)

        return when (listItem) {
            is FiltersListFacetItem -> listItem.createViewHolder(parent, handlerReference.get())
            is FiltersListCategoriesItem -> listItem.createViewHolder(parent, handlerReference.get())
            is FiltersListItemPlaceholder -> listItem.createViewHolder(parent, handlerReference.get())
            is FiltersListToggleItem -> listItem.createViewHolder(parent, handlerReference.get())
            is FiltersListSliderItem -> listItem.createViewHolder(parent, handlerReference.get())
            is FiltersListQuickSortItem -> listItem.createViewHolder(parent, handlerReference.get())
            is FiltersListQuickSortItemPlaceholder -> listItem.createViewHolder(parent, handlerReference.get())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Scans every position and keeps only the first slider row; any later slider rows get no
        // change notice.
        val position = (0 until itemCount).indexOfFirst { getItem(it) is FiltersListSliderItem }
        // The true payload reaches the three-argument onBindViewHolder. A slider holder is not a
        // quick-sort holder, so it goes to the else branch and the base implementation.
        notifyItemChanged(position, true)
    }
}
