/*
 * Binds a WishListDetailsAdded row, formatting its date in MEDIUM style for the locale read from
 * itemView.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranelix.android.base.databinding.ViewtagWishListDetailsAddedDateItemBinding
import com.dranelix.android.base.utils.extensions.locale
import java.text.DateFormat
import java.util.Date

class WishListDetailsAddedDateViewHolder(
        val binding: ViewtagWishListDetailsAddedDateItemBinding
) : ViewHolder(binding.root) {

    fun onBind(createdDate: Date?) {
        // Holders are reused, so the null branch must set GONE, or a stale date from an earlier
        // bind would stay visible.
        if (createdDate == null) {
            binding.dateAddedWrapper.visibility = View.GONE
        } else {
            binding.dateAddedWrapper.visibility = View.VISIBLE
            binding.dateAdded.text = DateFormat.getDateInstance(DateFormat.MEDIUM, itemView.locale).format(createdDate)
        }
    }
}
