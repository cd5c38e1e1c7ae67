/*
 * A list row for the payment methods screen that shows a preformatted store credit price and
 * builds its own view holder. The list's diffing asks it whether items match, and the adapter asks
 * it to create a view holder by inflating its binding into the parent and passing along the event
 * listener.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsStoreCreditBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsStoreCreditViewHolder

data class PaymentMethodsStoreCredit(
        val price: String
) : PaymentMethodsListItem, ViewHolderHandlerActions<PaymentMethodsStoreCreditViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsStoreCredit

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity and contents both use full data-class equality, so a row whose price changes counts
     * as a new item rather than an update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsStoreCreditViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false means the parent only supplies layout parameters, and attaching the view
        // is left to the list.
        val binding = ViewtagPaymentMethodsStoreCreditBinding.inflate(inflater, parent, false)
        return PaymentMethodsStoreCreditViewHolder(binding, handler)
    }
}
