/*
 * Binds the return action of an order. The button reports this holder's adapter position, and the
 * description uses the country return window given at construction.
 */
package com.dranelix.android.base.ui.viewtag.orders

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderReturnItemBinding

class OrderReturnViewHolder(private val binding: ViewtagOrderReturnItemBinding,
                            private val countryReturnWindow: Int, private val onReturnClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder() {
        binding.orderReturnButton.setOnClickListener { onReturnClick(adapterPosition) }
        // A window of 0 uses the wording without a number. Otherwise the number goes into the
        // text, e.g. 28 becomes "28".
        binding.orderReturnDescription.text = if (countryReturnWindow == 0) {
            itemView.context.getString(R.string.order_return_description_no_date)
        } else itemView.context.getString(R.string.order_return_description, countryReturnWindow.toString())
    }
}
