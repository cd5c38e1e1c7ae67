/*
 * Holds the customer care email and phone shown in the contact section of the order confirmation
 * list. It creates the view holder that displays them and passes on the listener for section
 * events.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagCheckoutContactItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationContactViewHolder

data class CheckoutOrderConfirmationContact(
        val customerCareEmail: String,
        val customerCarePhone: String
) : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationContactViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationContact

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Both identity and contents use data class equality over the two strings, so changing only
     * the phone number yields a different item, not an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflating with attachToRoot set to false leaves attaching the view to the caller.
     */
    override fun createViewHolder(
            parent: ViewGroup,
            handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
    ): CheckoutOrderConfirmationContactViewHolder = CheckoutOrderConfirmationContactViewHolder(
            ViewtagCheckoutContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
    )

}
