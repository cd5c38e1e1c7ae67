/*
 * Wraps a formatted shipping address as one row of the order confirmation list and builds the
 * holder that shows it. That holder is given a listener for section events. Both identity and
 * content checks come down to data-class equality over the single address field.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingAddressViewHolder

data class CheckoutOrderConfirmationShippingAddress(val address: Spanned)
    : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationShippingAddressViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationShippingAddress

    /**
     * Identity uses full equality, so an address whose text changes counts as a different row, not
     * as the same row updated.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = when (item) {
        is CheckoutOrderConfirmationShippingAddress -> item == this
        else -> false
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = when (item) {
        is CheckoutOrderConfirmationShippingAddress -> item == this
        else -> false
    }

    /**
     * Inflates without attaching to parent and passes the listener to the new holder as given.
     */
    override fun createViewHolder(parent: ViewGroup, viewHolderListener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>)
            = CheckoutOrderConfirmationShippingAddressViewHolder(
            ViewtagConfirmationShippingInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewHolderListener)
}
