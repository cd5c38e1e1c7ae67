/*
 * Stateless list entry for the confirmation screen's NPS section that supplies the section type
 * and inflates the NPS item layout into its own view holder.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagCheckoutNpsItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationNpsViewHolder

class CheckoutOrderConfirmationNps : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationNpsViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType =
            CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationNps

    /**
     * This is not a data class and has no equals override, so == is reference identity: only the
     * same instance matches, and two separately built Nps entries compare unequal in both checks.
     */
    override fun <ITEM : ListItem?> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem?> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflates with attachToParent set to false, so parent only supplies layout params and the
     * view is not added to it here.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) =
            CheckoutOrderConfirmationNpsViewHolder(
                    ViewtagCheckoutNpsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    handler
            )
}
