/*
 * A stateless list row for the split-shipment notice on the confirmation screen. It reuses the
 * bag's SplitShipmentMessageViewHolder and, unlike the other rows, creates it from the layout
 * binding alone, with no events listener.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagSplitShipmentMessageBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.viewtag.bag.SplitShipmentMessageViewHolder

object CheckoutOrderConfirmationSplitShipmentMessage : CheckoutOrderConfirmationListItem,

    BaseViewHolderActions<SplitShipmentMessageViewHolder, ViewGroup> {
    override val sectionViewType = SectionViewType.CheckoutOrderConfirmationSplitShipmentMessage

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * This is a type check rather than equality, and for a singleton object both give the same
     * result.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutOrderConfirmationSplitShipmentMessage

    override fun createViewHolder(parent: ViewGroup) = SplitShipmentMessageViewHolder(ViewtagSplitShipmentMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
