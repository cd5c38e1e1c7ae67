/*
 * A list row that shows the add-card entry and makes its view holder from an inflated add-card
 * binding. The row keeps the card types it was built with.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagPaymentMethodsAddCardBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsAddCardViewHolder
import com.obrario.sdk.bag.model.CardType

class PaymentMethodsAddCard(val cardTypes: List<CardType>) :
        ViewHolderHandlerActions<PaymentMethodsAddCardViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        PaymentMethodsListItem {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsAddCard

    /**
     * The class is not a data class, so equals is reference identity. A new instance with the same
     * cardTypes counts as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = equals(newItem)

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = equals(newItem)

    /**
     * Only passes on to the default payload from the interface.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        return super.getChangePayload(item)
    }

    /**
     * The binding is inflated with attachToParent false, as the list attaches the view itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsAddCardViewHolder {
        return PaymentMethodsAddCardViewHolder(
                ViewtagPaymentMethodsAddCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handler
        )
    }
}
