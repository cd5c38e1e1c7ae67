/*
 * Describes the billing section of the order confirmation list as an immutable value and creates
 * the view holder that renders it. The list diff compares items through the two equality checks.
 * The adapter calls createViewHolder with the parent and a listener that receives section events.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationBillingViewHolder

/**
 * All three fields are nullable and default to null, so a billing item with nothing set is still
 * valid.
 */
data class CheckoutOrderConfirmationBilling(
        val paymentMethodBillingInformation: PaymentMethodBillingInformation? = null,
        val storeCreditBillingInformation: StoreCreditBillingInformation? = null,
        val billingAddress: Spanned? = null
) : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationBillingViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationBilling

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Uses full data class equality, so a change in any field makes the diff treat this as a
     * different item rather than an update of the same one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(
            parent: ViewGroup,
            handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
    ): CheckoutOrderConfirmationBillingViewHolder = CheckoutOrderConfirmationBillingViewHolder(
            ViewtagConfirmationBillingInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
    )

}
