/*
 * Describes the customer-care contact block of the order confirmation list, holding a required
 * email string and a required phone string. Its section type selects the row kind, and
 * createViewHolder inflates the contact layout and gives the section listener to the view holder.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutContactItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationContactViewHolder

data class CheckoutOrderConfirmationContact(
    val customerCareEmail: String,
    val customerCarePhone: String
    ) : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationContactViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationContact

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationContactViewHolder {
        val binding = ViewtagCheckoutContactItemBinding.inflate(LayoutInflater.from(group.context), group, false)
        return CheckoutOrderConfirmationContactViewHolder(binding, listener)
    }

    /**
     * Identity and contents both use data-class equality, so a different email or phone yields a
     * new item rather than an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

}
