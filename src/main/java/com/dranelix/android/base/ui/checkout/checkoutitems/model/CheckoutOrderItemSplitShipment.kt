/*
 * The single message row placed between local and remote items in a split shipment. Being an
 * object, every instance is the same one. So diffing always finds it unchanged, and its holder
 * needs no data to bind.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagSplitShipmentMessageBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemSplitShipmentViewHolder

object CheckoutOrderItemSplitShipment : CheckoutItemsListItem, BaseViewHolderActions<CheckoutOrderItemSplitShipmentViewHolder, ViewGroup> {

    /**
     * This ordinal differs from the one CheckoutOrderItem uses, so the adapter can rebuild the
     * right holder.
     */
    private val viewType: Int = CheckoutItemsSectionType.CheckoutItemsSplitShipment.ordinal

    override fun getViewType(): Int = viewType

    /**
     * Equality here is identity, and the only instance is this object, so any split row matches.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = newItem == this

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutOrderItemSplitShipment

    override fun createViewHolder(parent: ViewGroup): CheckoutOrderItemSplitShipmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagSplitShipmentMessageBinding.inflate(inflater, parent, false)
        return CheckoutOrderItemSplitShipmentViewHolder(binding)
    }
}
