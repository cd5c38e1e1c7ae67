/*
 * Lets a RecyclerView diff match wish list entries between list updates and decide which ones
 * changed.
 */
package com.dranelix.android.base.ui.wishlist.adapter.diffutil

import androidx.recyclerview.widget.DiffUtil

import com.obrario.sdk.wishlist.model.WishListItem

class WishListItemDiffUtil : DiffUtil.ItemCallback<WishListItem>() {

    override fun areItemsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean {
        // Part numbers that differ only in letter case, such as abc1 and ABC1, count as the same
        // entry.
        return oldItem.partNumber.equals(other = newItem.partNumber, ignoreCase = true)
    }

    override fun areContentsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean {
        return oldItem == newItem
    }

}
