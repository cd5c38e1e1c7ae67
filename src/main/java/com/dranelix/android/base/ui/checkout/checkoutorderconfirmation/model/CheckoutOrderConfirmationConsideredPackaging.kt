/*
 * Represents the considered-packaging section of the order confirmation list, which carries only
 * whether a care guide is shown. It builds its view holder from an inflated layout and the section
 * event listener.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagCheckoutConsideredInformationBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationConsideredPackagingViewHolder

data class CheckoutOrderConfirmationConsideredPackaging(
        val shouldDisplayCareGuide: Boolean
) : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationConsideredPackagingViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationConsideredPackaging

    /**
     * Any instance counts as the same item. So if shouldDisplayCareGuide flips from false to true,
     * only the content check fails, and the existing row is updated instead of being replaced.
     */
    override fun <ITEM: ListItem> isTheSameItemAs(newItem: ITEM) = newItem is CheckoutOrderConfirmationConsideredPackaging

    override fun <ITEM: ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The layout is inflated with attachToRoot set to false, so the parent only supplies layout
     * params and attaching the view is left to the caller.
     */
    override fun createViewHolder(
            parent: ViewGroup,
            handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
    ): CheckoutOrderConfirmationConsideredPackagingViewHolder = CheckoutOrderConfirmationConsideredPackagingViewHolder(
            ViewtagCheckoutConsideredInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
    )
}
