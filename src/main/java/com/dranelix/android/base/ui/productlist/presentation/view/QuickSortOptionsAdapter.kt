/*
 * Shows a list of OrderBy sort options in a RecyclerView, inflating one quick-sort-option binding
 * per row and giving every holder the same click callback. Lists are submitted through
 * ListAdapter, and the diff callback keeps a row when the keys match, rebinding it only when the
 * two options are not equal.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.android.base.ui.productlist.presentation.viewholder.QuickSortOptionsViewHolder
import com.obrario.sdk.product.model.OrderBy
import callback.ClickCallback

class QuickSortOptionsAdapter(private val onSortOptionClick: ClickCallback) :
        ListAdapter<OrderBy, QuickSortOptionsViewHolder>(diffUtils) {

    override fun onBindViewHolder(holder: QuickSortOptionsViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QuickSortOptionsViewHolder(ViewtagQuickSortOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false), onSortOptionClick)

    companion object {
        val diffUtils: DiffUtil.ItemCallback<OrderBy> = object : DiffUtil.ItemCallback<OrderBy>() {
            // Because rows are matched by key, an option whose other fields change keeps its row
            // and is rebound rather than removed and inserted.
            override fun areItemsTheSame(oldItem: OrderBy, newItem: OrderBy) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: OrderBy, newItem: OrderBy) = oldItem == newItem
        }
    }
}
