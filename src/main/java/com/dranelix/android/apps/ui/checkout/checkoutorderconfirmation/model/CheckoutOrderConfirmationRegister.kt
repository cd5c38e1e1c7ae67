/*
 * Makes the register row of the order confirmation list, which carries only an email address. The
 * row tags itself with its section view type and creates its view holder from the inflated
 * register-item binding and the listener. It compares rows through data-class equality on that
 * email.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutRegisterItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationRegisterViewHolder

data class CheckoutOrderConfirmationRegister(val email: String)
    : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationRegisterViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationRegister

    override fun createViewHolder(parentView: ViewGroup, viewHolderListener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) =
            CheckoutOrderConfirmationRegisterViewHolder(
                    ViewtagCheckoutRegisterItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false),
                    viewHolderListener
            )

    /**
     * With a single property, identity is email equality. Two rows with the same address are the
     * same item, and hasTheSameContentsAs gives the same answer. A changed email makes the row a
     * different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = equals(item)

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
