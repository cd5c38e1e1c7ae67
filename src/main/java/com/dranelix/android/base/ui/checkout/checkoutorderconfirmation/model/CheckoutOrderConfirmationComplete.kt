/*
 * A stateless list row for the order confirmation screen that builds its view holder from the
 * finish layout and the row events listener. Because it is an object, both diff checks return true
 * only when the other item is this same object, so two lists holding it always match on this row.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagCheckoutFinishItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationCompleteViewHolder

object CheckoutOrderConfirmationComplete :
    CheckoutOrderConfirmationListItem,
    ViewHolderHandlerActions<CheckoutOrderConfirmationCompleteViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    /**
     * Ties this row to its entry in SectionViewType.
     */
    override val sectionViewType = SectionViewType.CheckoutOrderConfirmationComplete

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The layout is inflated with attachToRoot false because a list row must not be attached to
     * its parent while it is being created.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>,
    ): CheckoutOrderConfirmationCompleteViewHolder = CheckoutOrderConfirmationCompleteViewHolder(
        ViewtagCheckoutFinishItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        handler,
    )
}
