/*
 * A list row on the confirmation screen that carries a payment redirect URL and a list of bank
 * redirect URLs. It creates its view holder from the pay-now layout and the events listener only,
 * so the URL fields are not passed in at creation.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagCheckoutPayNowItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationExternalPaymentViewHolder
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

data class CheckoutOrderConfirmationExternalPayment(
        val redirectUrl: String,
        val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>,
) :
    CheckoutOrderConfirmationListItem,
    ViewHolderHandlerActions<CheckoutOrderConfirmationExternalPaymentViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType = SectionViewType.CheckoutOrderConfirmationExternalPayment

    /**
     * Data-class equality compares redirectUrl and the whole bank list, so a change in either one
     * counts as a content change.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity uses the same full equality, so a changed URL makes this a different item rather
     * than an updated copy of the same one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>) = CheckoutOrderConfirmationExternalPaymentViewHolder(ViewtagCheckoutPayNowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
