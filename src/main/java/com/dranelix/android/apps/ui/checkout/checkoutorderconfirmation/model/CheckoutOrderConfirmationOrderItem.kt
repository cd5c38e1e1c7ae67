/*
 * Wraps one product's information, which may be null, as an order-confirmation list row shown with
 * the bag item layout. The row reports its section view type and creates a view holder from the
 * inflated bag-item binding and the shared listener. It matches other rows by data-class equality.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderItemViewHolder

data class CheckoutOrderConfirmationOrderItem(val productInformation: ProductInformation? = null)
    : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationOrderItemViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationOrderItem

    /**
     * The parent supplies the context and layout parameters, and the view is not attached to it
     * here.
     */
    override fun createViewHolder(parentView: ViewGroup, viewHolderListener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>)
            = CheckoutOrderConfirmationOrderItemViewHolder(
            ViewtagBagItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false), viewHolderListener)

    /**
     * Two rows that both have a null productInformation are equal, so they count as the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = equals(item)

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
