/*
 * Feeds paged product summaries into a RecyclerView and picks a placeholder row or a regular
 * product row for each position. The diff callback matches items by partNumber and compares their
 * content by equality, so the paging library rebinds only rows that changed. getItemViewType
 * drives both onCreateViewHolder and onBindViewHolder, and every holder gets the same layout and
 * click callbacks. When a non-empty list is replaced by another non-empty list with a different
 * part-number sequence, the optional onRefresh callback fires.
 */
package com.dranelix.android.base.ui.presenter.product_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesPlaceholderViewHolder
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.ProductSummary

class ProductListPagingOldAdapter(
        private val onRefresh: (() -> Unit)? = null,
        private val onItemClick: (ProductSummary, Int) -> Unit,
        private val onItemLongClick: (ProductSummary, View) -> Unit
) : PagedListAdapter<ProductSummary, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * Identity is the partNumber, while content uses ProductSummary equality. A changed field
         * on the same partNumber causes a rebind, not a remove and insert.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ProductSummary> = object : DiffUtil.ItemCallback<ProductSummary>() {
            override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
                return oldItem.partNumber == newItem.partNumber
            }
        }

        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Returns null for out-of-range positions instead of throwing. For example, position 5 with
     * itemCount 5 gives null.
     */
    fun getItemByPosition(position: Int) = if (position in 0..(itemCount - 1)) getItem(position) else null

    /**
     * getItem can return null for an unloaded slot. The safe call then yields null, which falls to
     * the else branch as TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)?.isPlaceholder()) {
        true -> TYPE_PLACEHOLDER
        else -> TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The holder casts only succeed because this mapping mirrors the one in
            // onCreateViewHolder.
            TYPE_PLACEHOLDER -> (holder as ProductSummariesPlaceholderViewHolder).bindPlaceholder(getItem(position), position)
            TYPE_ITEM -> (holder as ProductSummariesViewHolder).bindViewHolder(getItem(position), position)
            else -> (holder as ProductSummariesViewHolder).bindViewHolder(getItem(position), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both holder kinds inflate product_list_item, so only the holder class differs.
            TYPE_PLACEHOLDER -> ProductSummariesPlaceholderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_list_item, parent, false), onItemClick, onItemLongClick)
            TYPE_ITEM -> ProductSummariesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_list_item, parent, false), onItemClick, onItemLongClick)
            else -> ProductSummariesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_list_item, parent, false), onItemClick, onItemLongClick)
        }
    }

    override fun onCurrentListChanged(previousList: PagedList<ProductSummary>?, currentList: PagedList<ProductSummary>?) {
        super.onCurrentListChanged(previousList, currentList)

        // Comparison is by ordered part-number list, so a reorder also counts as a change, e.g.
        // [A,B] becoming [B,A] triggers a refresh.
        val currentItems = currentList?.map { it?.partNumber } ?: emptyList()
        val previousItems = previousList?.map { it?.partNumber } ?: emptyList()

        // Refresh only when both lists have content and the products differ
        if (currentList.isNotNullOrEmpty() && previousList.isNotNullOrEmpty() && previousItems != currentItems) {
            // This never fires on the first load, because the previous list is null or empty then.
            onRefresh?.invoke()
        }
    }
}
