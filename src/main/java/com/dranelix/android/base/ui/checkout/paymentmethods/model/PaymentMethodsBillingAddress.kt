/*
 * List item for one billing address in the payment-methods list, holding the address, its
 * formatted description and flags for matching the shipping address and being selected. Diffing
 * treats two items as the same when their address ids match, and as unchanged only when every
 * field is equal. setBillingAddress returns a copy with the selection recomputed against an id,
 * and createViewHolder inflates the address layout and wires it to the event listener.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagAddressItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsBillingAddressViewHolder
import com.obrario.sdk.account.address.model.Address

data class PaymentMethodsBillingAddress(
        val address: Address,
        val description: Spanned,
        val isSameAsShippingAddress: Boolean,
        val isSelected: Boolean)
    : PaymentMethodsListItem, BillingAddressSelection,
        ViewHolderHandlerActions<PaymentMethodsBillingAddressViewHolder,
                ViewGroup,
                ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.PaymentMethodsBillingAddress

    // Only the selection state changes between two versions of the same address item
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
            if (newItem is PaymentMethodsBillingAddress) newItem.isSelected else super<PaymentMethodsListItem>.getChangePayload(newItem)

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is PaymentMethodsBillingAddress && newItem.address.id == address.id

    /**
     * Example: for an item whose address.id is "a1", setBillingAddress("a1") gives isSelected true
     * and any other id gives false, so applying one id to every item leaves at most one selected
     * when ids are distinct.
     */
    override fun setBillingAddress(id: String): PaymentMethodsListItem = copy(isSelected = address.id == id)

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsBillingAddressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to whoever receives the view holder.
        val binding = ViewtagAddressItemBinding.inflate(inflater, parent, false)
        return PaymentMethodsBillingAddressViewHolder(binding, handler)
    }
}
