/*
 * Describes the considered-packaging block of the order confirmation list, carrying only whether a
 * care guide should be shown. Its section type selects the row kind, and createViewHolder inflates
 * the considered-information layout and passes the section listener to the view holder.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutConsideredInformationBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationConsideredPackagingViewHolder

data class CheckoutOrderConfirmationConsideredPackaging(
    val shouldDisplayCareGuide: Boolean
) : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationConsideredPackagingViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationConsideredPackaging

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationConsideredPackagingViewHolder {
        val binding = ViewtagCheckoutConsideredInformationBinding.inflate(LayoutInflater.from(group.context), group, false)
        return CheckoutOrderConfirmationConsideredPackagingViewHolder(binding, listener)
    }

    /**
     * Any instance of this class counts as the same item whatever its flag. So a flag change from
     * false to true is seen as the same item with different contents, which the equality check
     * below then reports.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is CheckoutOrderConfirmationConsideredPackaging

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item
}
