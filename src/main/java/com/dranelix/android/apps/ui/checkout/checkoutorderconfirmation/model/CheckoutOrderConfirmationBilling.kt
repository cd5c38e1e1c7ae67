/*
 * Describes the billing block of an order confirmation list: optional payment-method details,
 * optional store-credit details and an optional styled billing address. Its section type picks the
 * row kind, and createViewHolder inflates the billing layout and hands the section listener to the
 * view holder.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationBillingViewHolder

/**
 * Every property defaults to null, so an instance can be built with any subset of the billing
 * details.
 */
data class CheckoutOrderConfirmationBilling(
    val paymentMethodBillingInformation: PaymentMethodBillingInformation? = null,
    val storeCreditBillingInformation: StoreCreditBillingInformation? = null,
    val billingAddress: Spanned? = null
) : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationBillingViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationBilling

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationBillingViewHolder {
        // Passing the parent with attachToParent false lets the layout use the parent's layout
        // params while leaving the actual attaching to the list.
        val binding = ViewtagConfirmationBillingInfoBinding.inflate(LayoutInflater.from(group.context), group, false)
        return CheckoutOrderConfirmationBillingViewHolder(binding, listener)
    }

    /**
     * Identity uses full data-class equality, so any changed field makes this a different item
     * rather than the same item with new contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

}
