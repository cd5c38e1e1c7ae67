/*
 * Shows checkout rows of two kinds, order items and split-shipment messages, choosing a holder for
 * each row by its subtype. The list is set once at construction and read by position in every
 * callback, and a null list leaves it empty, so there are no rows. Only order-item rows are bound,
 * using the taxType and isTon given to the constructor.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.databinding.ViewtagSplitShipmentMessageBinding
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemListItem
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemSplitShipment
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.ui.viewtag.bag.SplitShipmentMessageViewHolder
import com.obrario.sdk.bag.model.TaxType

class CheckoutItemsAdapter(items: List<CheckoutItemsListItem>?, private val taxType: TaxType?, private val isTon: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<CheckoutItemsListItem> = mutableListOf()

    init {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else, so it compiles only while these two cases cover every subtype of
     * CheckoutItemsListItem; a new subtype needs a branch here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].let {
        when (it) {
            is CheckoutItemListItem -> ORDER_ITEM
            is CheckoutItemSplitShipment -> SPLIT_SHIPMENT
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) =
            items[position].let {
                when {
                    // Both the item and the holder type are checked, so split-shipment rows keep
                    // their inflated layout and nothing is bound to them.
                    it is CheckoutItemListItem && viewHolder is BagItemNewViewHolder -> {
                        viewHolder.bindCheckoutViewHolder(it.orderItem, taxType, isTon)
                    }
                }
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                ORDER_ITEM -> {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    val binding = ViewtagBagItemBinding.inflate(layoutInflater, parent, false)
                    BagItemNewViewHolder(binding)
                }
                else -> {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    val binding = ViewtagSplitShipmentMessageBinding.inflate(layoutInflater, parent, false)
                    SplitShipmentMessageViewHolder(binding)
                }
            }

    companion object {
        private const val ORDER_ITEM: Int = 0
        private const val SPLIT_SHIPMENT: Int = 1
    }
}
