/*
 * Shows sort options in a RecyclerView list. Each created holder forwards taps to the given
 * callback. Submitted lists are diffed with the shared callback, so only changed rows rebind.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagWishListSortOptionBinding
import com.dranelix.android.base.ui.viewtag.wish_list.WishListSortOptionViewHolder
import com.dranelix.persistence.models.WishListSortOption

class WishListSortOptionAdapter(private val onSortOptionClick: (WishListSortOption) -> Unit) : ListAdapter<WishListSortOption, WishListSortOptionViewHolder>(diffUtils) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListSortOptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagWishListSortOptionBinding.inflate(layoutInflater, parent, false)
        return WishListSortOptionViewHolder(binding, onSortOptionClick)
    }

    override fun onBindViewHolder(holder: WishListSortOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<WishListSortOption>() {
            // Rows are matched by sortId, so an option whose other fields change is updated in
            // place rather than removed and reinserted. areContentsTheSame then uses equals to
            // decide whether it rebinds.
            override fun areItemsTheSame(oldItem: WishListSortOption, newItem: WishListSortOption) =
                oldItem.sortId == newItem.sortId

            override fun areContentsTheSame(oldItem: WishListSortOption, newItem: WishListSortOption) =
                oldItem == newItem
        }
    }
}
