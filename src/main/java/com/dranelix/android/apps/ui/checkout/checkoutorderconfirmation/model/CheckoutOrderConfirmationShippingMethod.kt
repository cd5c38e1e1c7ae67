/*
 * Represents the chosen shipping method and whether a signature is required as one confirmation
 * list row. It builds its holder with a listener for section events.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingMethodBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingMethodViewHolder

data class CheckoutOrderConfirmationShippingMethod(val shippingMethod: String, val signatureRequired: Boolean)
    : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationShippingMethodViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationShippingMethod

    /**
     * Both fields are part of identity. ("Ground", true) and ("Ground", false) are different
     * items, not one item with changed contents. So hasTheSameContentsAs returns true only where
     * this check already does.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = when (item) {
        is CheckoutOrderConfirmationShippingMethod -> item == this
        else -> false
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = when (item) {
        is CheckoutOrderConfirmationShippingMethod -> item == this
        else -> false
    }

    /**
     * Inflates the shipping method layout without attaching it to parent and wires the given
     * listener into the holder.
     */
    override fun createViewHolder(parent: ViewGroup, viewHolderListener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) =
            CheckoutOrderConfirmationShippingMethodViewHolder(
                    ViewtagConfirmationShippingMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewHolderListener
            )
}
