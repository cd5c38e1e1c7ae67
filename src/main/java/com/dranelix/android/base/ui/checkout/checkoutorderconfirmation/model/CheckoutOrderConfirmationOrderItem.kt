/*
 * Wraps one product's information as a confirmation list entry, reports the order-item section
 * type and builds a holder from the bag item layout.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderItemViewHolder

/**
 * Data-class equality covers only productInformation, so two entries with the same product data,
 * or both left at the null default, are equal.
 */
data class CheckoutOrderConfirmationOrderItem(
        val productInformation: ProductInformation? = null
) : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationOrderItemViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType =
            CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationOrderItem

    override fun <ITEM : ListItem?> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Uses the same full equality as the content check, so any change in productInformation makes
     * this a different item rather than the same item with updated content.
     */
    override fun <ITEM : ListItem?> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(
            parent: ViewGroup,
            handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
    ) = CheckoutOrderConfirmationOrderItemViewHolder(
            ViewtagBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
    )
}
