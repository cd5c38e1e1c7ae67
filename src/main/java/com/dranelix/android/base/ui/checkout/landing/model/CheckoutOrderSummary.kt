/*
 * Describes the checkout order-summary row for a list, covering the order's summary details, id,
 * number, locale, a loading flag and a flag for showing DDP information. The class tells the list
 * how to recognise this row, how to compare its contents, which payload to pass when it changes,
 * and how to inflate and build its view holder. The holder is given a listener for section events.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutOrderSummaryViewHolder
import java.util.Locale

data class CheckoutOrderSummary(
    val orderSummaryInformation: OrderSummaryInformation,
    val orderId: String,
    val orderNumber: String,
    val locale: Locale,
    val isLoading: Boolean,
    val shouldShowDdpInformation: Boolean,
) : CheckoutListItem, ViewHolderHandlerActions<CheckoutOrderSummaryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.CheckoutOrderSummary

    /**
     * When the replacement is also an order summary, the whole new instance is returned as the
     * payload, so its receiver sees every field. Any other item type falls back to the interface's
     * default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when (newItem) {
            is CheckoutOrderSummary -> newItem
            else -> super.getChangePayload(newItem)
        }
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality compares all six constructor properties, so a change to isLoading
        // alone makes the contents differ. sectionViewType is declared in the body, so it is left
        // out of that comparison.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Any order summary matches any other, whatever its orderId or orderNumber. A summary for
        // a new order is therefore compared by contents instead of being treated as a new item.
        return newItem is CheckoutOrderSummary
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutOrderSummaryViewHolder{
        // Passing false for attachToParent inflates against the parent's layout params without
        // adding the view, leaving attachment to the caller.
        val binding = ViewtagOrderSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutOrderSummaryViewHolder(binding, handler)
    }
}
