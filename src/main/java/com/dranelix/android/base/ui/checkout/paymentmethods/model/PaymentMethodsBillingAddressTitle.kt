/*
 * Header item for the billing-address part of the payment-methods list, carrying only whether
 * payment is required. Identity and content both use data-class equality, so two headers that
 * differ in paymentRequired are never taken as the same item. createViewHolder inflates the title
 * layout without attaching it and passes the binding and listener to the view holder.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsBillingAddressTitleBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsBillingAddressTitleViewHolder

data class PaymentMethodsBillingAddressTitle(
        val paymentRequired: Boolean)
    : PaymentMethodsListItem,
        ViewHolderHandlerActions<PaymentMethodsBillingAddressTitleViewHolder,
                ViewGroup,
                ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.PaymentMethodsBillingAddressTitle

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The header has no id of its own, so only an identical header counts as the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsBillingAddressTitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagPaymentMethodsBillingAddressTitleBinding.inflate(inflater, parent, false)
        return PaymentMethodsBillingAddressTitleViewHolder(binding, handler)
    }
}
