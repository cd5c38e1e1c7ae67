/*
 * Pairs the order summary figures with a Locale to form one order-confirmation list row. The row
 * names its section view type and builds its view holder from the inflated order-summary binding
 * and the listener. It compares itself with other rows by data-class equality over both
 * properties.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderSummaryViewHolder
import java.util.Locale

data class CheckoutOrderConfirmationOrderSummary(
        val orderSummaryInformation: OrderSummaryInformation,
        val locale: Locale
)
    : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationOrderSummaryViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationOrderSummary

    /**
     * Inflation uses attachToRoot false, so the parent gives only the context and layout
     * parameters.
     */
    override fun createViewHolder(parentView: ViewGroup, viewHolderListener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>)
            = CheckoutOrderConfirmationOrderSummaryViewHolder(
            ViewtagOrderSummaryBinding.inflate(LayoutInflater.from(parentView.context), parentView, false), viewHolderListener)

    /**
     * Equality covers locale as well, so the same summary under en_GB and under fr_FR counts as
     * two different items rather than one item whose contents changed.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = equals(item)

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
