/*
 * The sealed base for payment-option rows. Each row holds a payment method and a selection flag,
 * and all of them share one view type and one view holder. Subclasses give the item identity and,
 * through PaymentOptionSelection, how a new selection changes the row.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagPaymentMethodsPaymentOptionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder
import com.obrario.sdk.account.order.model.PaymentMethod

sealed class PaymentMethodsPaymentOption(
        open val paymentMethod: PaymentMethod,
        open val isSelected: Boolean
) : ViewHolderHandlerActions<PaymentMethodsPaymentOptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        PaymentMethodsListItem,
        PaymentOptionSelection {

    /**
     * In data-class subclasses this compares every constructor field, so a change in isSelected
     * counts as changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The payload is just the new row's isSelected Boolean, so an update between two option rows
     * can carry the selection state alone. Any other item type falls back to the default payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return if (newItem is PaymentMethodsPaymentOption) {
            newItem.isSelected
        } else {
            super.getChangePayload(newItem)
        }
    }

    override val sectionViewType = SectionViewType.PaymentMethodsPaymentOption

    /**
     * The view holder gets the section-event handler and the inflated binding, not attached to its
     * parent.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsPaymentOptionViewHolder {
        return PaymentMethodsPaymentOptionViewHolder(
                ViewtagPaymentMethodsPaymentOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handler
        )
    }
}
