/*
 * Describes the order summary row of the checkout list. It holds the summary details, order id and
 * number, locale, loading flag and DDP display flag. Its view holder is inflated from the order
 * summary binding and receives the section event listener. Every other CheckoutOrderSummary counts
 * as the same item, and the newer instance itself serves as the change payload.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutOrderSummaryViewHolder
import java.util.Locale

data class CheckoutOrderSummary(
    val orderSummaryInformation: OrderSummaryInformation,
    val orderId: String,
    val orderNumber: String,
    val locale: Locale,
    val isLoading: Boolean,
    val shouldShowDdpInformation: Boolean
) : CheckoutListItem,
    ViewHolderHandlerActions<CheckoutOrderSummaryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.CheckoutOrderSummary

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>) =
        CheckoutOrderSummaryViewHolder(ViewtagOrderSummaryBinding.inflate(LayoutInflater.from(group.context), group, false), listener)

    /**
     * No field is compared, so two summaries match even when their orderId, orderNumber or
     * isLoading values differ.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is CheckoutOrderSummary

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // The payload is the entire new summary, so all of its fields are available to the
        // receiver. Items of any other type fall back to the inherited payload.
        return if (item is CheckoutOrderSummary) item else super.getChangePayload(item)
    }
}
