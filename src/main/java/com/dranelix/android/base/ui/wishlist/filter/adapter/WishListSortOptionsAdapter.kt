/*
 * Shows WishListSortOption entries through a ListAdapter, which diffs each submitted list against
 * the previous one using diffUtils. Every row holder is built from an inflated quick sort option
 * binding and shares the single onSortOptionClick callback. When an option's isSelected flag
 * changes, getChangePayload sends the new flag as a payload. The payload path then updates just
 * the selection instead of rebinding the whole option.
 */
package com.dranelix.android.base.ui.wishlist.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.android.base.ui.viewtag.wishlist.WishListSortOptionsViewHolder
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.models.WishListSortOption
import nd.ClickCallback

class WishListSortOptionsAdapter(
        private val onSortOptionClick: ClickCallback,
) : ListAdapter<WishListSortOption, WishListSortOptionsViewHolder>(diffUtils) {

        override fun onBindViewHolder(holder: WishListSortOptionsViewHolder, position: Int) {
                holder.bind(getItem(position))
        }

        override fun onBindViewHolder(holder: WishListSortOptionsViewHolder, position: Int, payloads: MutableList<Any>) {
                if (payloads.isNotEmpty()) {
                        // The safe cast yields null for anything but a Boolean, and orFalse turns
                        // that into a Boolean for the selection-only bind.
                        holder.bind((payloads.first() as? Boolean).orFalse())
                } else {
                        super.onBindViewHolder(holder, position, payloads)
                }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListSortOptionsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because the RecyclerView attaches each row itself.
                val binding = ViewtagQuickSortOptionBinding.inflate(layoutInflater, parent, false)
                return WishListSortOptionsViewHolder(binding, onSortOptionClick)
        }

        companion object {
                val diffUtils = object : DiffUtil.ItemCallback<WishListSortOption> () {
                        override fun areItemsTheSame(oldItem: WishListSortOption, newItem: WishListSortOption): Boolean {
                                // Rows are matched by sortId, so an option whose other fields
                                // change is treated as an update rather than a removal plus an
                                // insertion.
                                return oldItem.sortId == newItem.sortId
                        }

                        override fun areContentsTheSame(oldItem: WishListSortOption, newItem: WishListSortOption): Boolean {
                                // Contents count as unchanged only when equals holds for the two
                                // options.
                                return oldItem == newItem
                        }

                        override fun getChangePayload(oldItem: WishListSortOption, newItem: WishListSortOption): Any? {
                                // For example, if isSelected goes from false to true, the payload
                                // is true and the holder gets bind(true). If isSelected is
                                // unchanged, the superclass result leads to a full rebind.
                                return if (oldItem.isSelected != newItem.isSelected) newItem.isSelected else super.getChangePayload(oldItem, newItem)
                        }
                }
        }


}
