/*
 * Binds checkout payment-method list items to RecyclerView rows. onCreateViewHolder maps a view
 * type back to an item and lets that item build its own holder, passing the handler kept by the
 * base adapter. onBindViewHolder then casts the item at a position to the type that matches the
 * holder. Holder and item types must therefore correspond.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsAddCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsAddCardViewHolder
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder

class PaymentMethodsAdapter : BaseListItemAdapter<PaymentMethodsListItem,
        RecyclerView.ViewHolder,
        SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type, such as the empty placeholder, are not bound. If the item at
        // the position does not match its holder, the cast throws.
        when (holder) {
            is PaymentMethodsAddCardViewHolder -> holder.bind(getItem(position) as PaymentMethodsAddCard)
            is PaymentMethodsPaymentOptionViewHolder -> holder.bind(getItem(position) as PaymentMethodsPaymentOption)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // `getItemType$app` turns the view type back into a list item, and that item's class
        // decides which holder is built.
        val item = `getItemType$app`(viewType)

        // The handler reference must hold a value before any view is created, otherwise `!!`
        // throws.
        return when (item) {
            is PaymentMethodsAddCard -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            is PaymentMethodsPaymentOption -> item.createViewHolder(group, handlerReference.get()!! as ViewHolderListener)
            else -> EmptyViewHolder(group).createViewHolder()
        }
    }

}
