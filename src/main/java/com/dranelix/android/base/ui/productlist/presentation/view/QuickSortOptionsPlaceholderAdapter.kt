/*
 * Shows OrderBy entries with the same quick-sort-option layout as the clickable adapter, but
 * through a placeholder holder. Its diff rules are the same: rows are matched by key and their
 * contents are compared by equality.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.android.base.ui.productlist.presentation.viewholder.QuickSortOptionsPlaceholderViewHolder
import com.obrario.sdk.product.model.OrderBy

class QuickSortOptionsPlaceholderAdapter : ListAdapter<OrderBy, QuickSortOptionsPlaceholderViewHolder>(diffUtils) {

    override fun onBindViewHolder(holder: QuickSortOptionsPlaceholderViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * The holder is built from the binding alone; no click callback is passed in.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QuickSortOptionsPlaceholderViewHolder(ViewtagQuickSortOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        val diffUtils: DiffUtil.ItemCallback<OrderBy> = object : DiffUtil.ItemCallback<OrderBy>() {
            override fun areItemsTheSame(oldItem: OrderBy, newItem: OrderBy) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: OrderBy, newItem: OrderBy) = oldItem == newItem
        }
    }
}
