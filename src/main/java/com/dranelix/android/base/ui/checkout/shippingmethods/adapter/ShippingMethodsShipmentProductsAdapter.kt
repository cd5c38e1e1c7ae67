/*
 * Shows a shipment's order items as carousel products. ListAdapter diffs every submitted list with
 * DIFF_UTILS and applies only the changed rows. Each row inflates its own binding and binds the
 * OrderItem at its position.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentProductViewHolder
import com.obrario.sdk.bag.model.OrderItem

class ShippingMethodsShipmentProductsAdapter : ListAdapter<OrderItem, ShippingMethodsShipmentProductViewHolder>(DIFF_UTILS) {

    override fun onBindViewHolder(holder: ShippingMethodsShipmentProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingMethodsShipmentProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to RecyclerView, while the parent still supplies
        // layout params.
        val binding = ViewtagCarouselProductItemBinding.inflate(inflater, parent, false)
        return ShippingMethodsShipmentProductViewHolder(binding)
    }

    companion object {
        /**
         * Identity and contents are checked separately, so an edited item updates in place instead
         * of being removed and re-added.
         */
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<OrderItem>() {
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                // Two items sharing an orderItemId count as the same row even if other fields
                // differ. Those items then go on to areContentsTheSame.
                return oldItem.orderItemId == newItem.orderItemId
            }

            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                // Relies on OrderItem equality. Any field that equals() compares triggers a rebind
                // of that row when it changes.
                return oldItem == newItem
            }
        }
    }
}
