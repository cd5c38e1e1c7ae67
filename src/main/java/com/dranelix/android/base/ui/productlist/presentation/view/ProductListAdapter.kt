/*
 * Adapts a paged list of product items to a RecyclerView by creating and binding header, product
 * and placeholder view holders. Binding a product cell also checks whether another item in the
 * same grid row is considered. That check uses the grid span count captured when the adapter is
 * attached. The row math assumes that a header, when present, sits at position 0, so product rows
 * are counted from position 1.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BasePagingListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListHeaderViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItemPlaceholderViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductSummaryPlaceholderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.SectionEvents
import com.dranelix.android.base.ui.productlist.presentation.viewholder.SectionViewType

class ProductListAdapter : BasePagingListItemAdapter<ProductListItem, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * This stays null before attachment, or when the layout manager is not a grid; in either case
     * the row check returns false.
     */
    private var gridLayoutManager: GridLayoutManager? = null

    override val defaultPlaceholderViewType: Int
        get() = SectionViewType.ProductListItemPlaceholder.ordinal

    /**
     * Returns null for positions at or past itemCount instead of calling getItem. The nullable
     * cast lets a null item through.
     */
    fun getItemAt(position: Int): ProductListItem? =
        if (position < itemCount) getItem(position) as ProductListItem? else null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The as? cast leaves the field null for a non-grid layout instead of throwing.
        gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductListHeaderViewHolder -> holder.bind(
                getItem(position) as ProductListHeaderItem,
                position
            )

            is ProductListHeaderPlaceholderViewHolder -> holder.bind()
            is ProductListItemViewHolder -> holder.bind(
                getItem(position) as ProductSummaryItem?,
                isConsideredBadgeShownInRow(position)
            )
            is ProductListItemPlaceholderViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType turns the view type back into an item, and that item's class selects the
        // holder. Any other class falls back to an empty holder.
        val item = getItemType(viewType)
        val vh = when (item) {
            is ProductListHeaderItem -> item.createViewHolder(
                parent,
                handlerReference.get()
            )

            is ProductListHeaderPlaceholderItem -> item.createViewHolder(
                parent,
                handlerReference.get()
            )

            is ProductSummaryItem -> item.createViewHolder(parent, handlerReference.get())
            is ProductSummaryPlaceholderItem -> item.createViewHolder(parent, handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
        return vh
    }

    /**
     * With a header and 2 columns, position 4 gives 3 - 3 % 2 + 1 = 3, so the row is 3–4. Without
     * a header, it gives 4 - 4 % 2 = 4.
     */
    private fun getRowStartPosition(position: Int, columns: Int): Int {
        return if (getItemAt(0) is ProductListHeaderItem) {
            (position - 1) - (position - 1) % columns + 1
        } else {
            position - position % columns
        }
    }

    /**
     * Scans the row that contains position and returns true at the first other cell holding a
     * ProductSummaryItem whose isConsidered() is true. Headers and placeholders never match.
     */
    private fun isConsideredBadgeShownInRow(position: Int): Boolean {
        val columns = gridLayoutManager?.spanCount ?: return false
        val rowStartPosition = getRowStartPosition(position, columns)

        for (i in 0 until columns) {
            // This is false only for the cell being bound, so that cell's own state is never
            // counted.
            val isBadgeShown = rowStartPosition + i != position
            val lpIndex = rowStartPosition + i
            // The last row may be partial, so indexes at or past itemCount are skipped.
            if (isBadgeShown && lpIndex < itemCount) {
                val productSummaryItem = getItemAt(rowStartPosition + i) as? ProductSummaryItem
                if (productSummaryItem?.isConsidered() == true) {
                    return true
                }
            }
        }
        return false
    }
}
