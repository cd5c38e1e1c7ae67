/*
 * Shows the recipient's name and a two-line shipping address for an order.
 */
package com.dranelix.android.base.ui.viewtag.orders

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagOrderShippingItemBinding
import com.obrario.sdk.account.order.model.OrderDetails

class OrderShippingViewHolder(private val binding: ViewtagOrderShippingItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(details: OrderDetails?) = itemView.apply {
        // When details or the shipping address is null, nothing is set and the views keep their
        // earlier text.
        details?.shippingAddress?.apply {
            binding.addressTitleTextView.text = "$firstName $lastName"
            // Empty address lines are dropped and the rest joined with ", ". For example, ["1 Main
            // St", "", "Flat 2"] gives "1 Main St, Flat 2", followed by a new line with "city zip,
            // country".
            val addressDescription = "${addressLine.filterNot { it.isEmpty() }.joinToString()}\n$city $zipCode, $country"
            binding.addressDescriptionTextView.text = addressDescription
        }
    }
}
