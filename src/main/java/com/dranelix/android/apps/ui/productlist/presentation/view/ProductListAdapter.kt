/*
 * Feeds a paged list of product rows into a RecyclerView. Each view holder is built by the list
 * item that matches its view type and is bound from the item at its position. The adapter keeps
 * the attached RecyclerView and, when its layout manager is a grid, that grid manager, so
 * triggerAnimation can check the scroll position and reach the holder at position 1. Rebinds with
 * payloads only update the wish-list icon of product rows, and an empty payload list falls back to
 * a full bind.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BasePagingListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListContentItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListContentViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItemPlaceholderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryPlaceholderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.SectionViewType
import com.dranelix.common.providers.log.Tagged

class ProductListAdapter :
    BasePagingListItemAdapter<ProductListItem, RecyclerView.ViewHolder, SectionEvents>(),
    Tagged {

    /**
     * The value is an enum ordinal, so reordering the SectionViewType entries changes it.
     */
    override fun getDefaultPlaceholderViewType(): Int =
        SectionViewType.ProductListItemPlaceholder.ordinal

    private var recyclerView: RecyclerView? = null
    /**
     * Stays null when the layout manager is not a GridLayoutManager, and triggerAnimation then
     * returns false.
     */
    private var gridLayoutManager: GridLayoutManager? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        // The layout manager is read only here, so swapping it after attach does not update
        // gridLayoutManager.
        when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> gridLayoutManager = layoutManager
            else -> gridLayoutManager = null
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductListHeaderViewHolder -> {
                // This is a hard cast, so a non-header item at a header holder's position throws
                // ClassCastException.
                val headerItem = getItem(position) as ProductListHeaderItem
                holder.bind(headerItem, position)
            }
            is ProductListHeaderPlaceholderViewHolder -> {
                holder.bind()
            }
            is ProductListItemViewHolder -> {
                // A null item leaves the holder unbound, but a non-null item that is not a
                // ProductSummaryItem still fails the cast.
                getItem(position)?.let {
                    holder.bind(it as ProductSummaryItem)
                }
            }

            is ProductListItemPlaceholderViewHolder -> {
                holder.bind()
            }

            is ProductListContentViewHolder -> {
                val contentItem = getItem(position)
                // This uses a type check instead of a cast, so a mismatched item silently leaves
                // the holder unbound.
                if (contentItem is ProductListContentItem) {
                    holder.bind(contentItem)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is resolved to an item, and that item creates its own holder. Every branch
        // casts the handler to ViewHolderListener, so a handler of any other type fails here.
        return when (val item = `getItemType$app`(viewType)) {
            is ProductListHeaderItem -> {
                item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            }

            is ProductListHeaderPlaceholderItem -> {
                item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            }

            is ProductSummaryItem -> {
                item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            }

            is ProductSummaryPlaceholderItem -> {
                item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            }
            is ProductListContentItem -> {
                item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            }
            else -> {
                // Unknown view types get an empty holder instead of throwing.
                EmptyViewHolder(parent).createViewHolder()
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ProductListItemViewHolder) {
            // Cancelling here keeps a running animation from carrying over to the item that reuses
            // this holder.
            holder.cancelAnimation()
        }
    }

    fun triggerAnimation(): Boolean {
        // The animation only runs when position 0 is fully visible. A null grid manager yields
        // null, which also fails the `!= 0` test.
        val firstCompletelyVisibleItemPosition = gridLayoutManager?.findFirstCompletelyVisibleItemPosition()
        if (firstCompletelyVisibleItemPosition != 0) {
            return false
        }

        // The holder is null when position 1 is not laid out, and that case takes the false
        // branch.
        val secondRowViewHolder = recyclerView?.findViewHolderForAdapterPosition(1)
        return if (secondRowViewHolder is ProductListItemViewHolder) {
            logD { "triggerAnimation - Animation triggered" }
            secondRowViewHolder.triggerAnimation()
            true
        } else {
            logD { "triggerAnimation - Animation not triggered, not a ProductListItemViewHolder - holder=$secondRowViewHolder" }
            false
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        logD { "onBindViewHolder - payloads=$payloads" }

        when {
            // With no payloads, the call delegates to the two-argument overload for a full bind.
            payloads.isEmpty() -> onBindViewHolder(holder, position)

            // Holders that are not product rows get no rebind at all when payloads are present.
            holder is ProductListItemViewHolder -> {
                for (payload in payloads) {
                    when (payload) {
                        is AddToWishListIconState -> {
                            // If the item is not a ProductSummaryItem, this payload is skipped and
                            // the loop moves to the next one.
                            val item = getItem(position) as? ProductSummaryItem ?: continue
                            holder.updateWishListIconState(payload, item.brand)
                        }
                    }
                }
            }
        }
    }

    fun getItemAt(position: Int): ProductListItem? {
        // With itemCount 10, position 10 returns null instead of calling getItem.
        return if (position < itemCount) {
            getItem(position) as ProductListItem?
        } else {
            null
        }
    }
}
