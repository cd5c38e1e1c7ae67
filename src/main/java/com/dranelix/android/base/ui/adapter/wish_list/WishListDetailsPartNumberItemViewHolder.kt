/*
 * Shows or hides the part-number row. A non-blank number is formatted by
 * StringUtils.formatLargeNumber and inserted into the product_code string resource, while a blank
 * one collapses the wrapper.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListDetailsPartNumberItemBinding
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.isNotNullOrBlank

class WishListDetailsPartNumberItemViewHolder(val binding: ViewtagWishListDetailsPartNumberItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(partNumber: String) {
        with(binding) {
            if (partNumber.isNotNullOrBlank()) {
                partNumberWrapper.visibility = View.VISIBLE
                val commaSeparatedPartNumber = StringUtils.formatLargeNumber(partNumber)
                partNumberView.text = itemView.resources.getString(R.string.product_code, commaSeparatedPartNumber)
            } else {
                // GONE removes the row from layout entirely. Visibility is set on both branches
                // because a recycled holder still shows whatever state its previous bind left.
                partNumberWrapper.visibility = View.GONE
            }
        }
    }

}
