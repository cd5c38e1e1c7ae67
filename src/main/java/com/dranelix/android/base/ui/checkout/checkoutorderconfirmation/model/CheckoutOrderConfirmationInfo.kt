/*
 * Describes the order-confirmation entry that holds the order number, contact email, optional
 * configuration message, external payment flag and redirect targets, and builds the view holder
 * that shows it. As a list item it reports a fixed section type, compares itself by data-class
 * equality, and inflates its own layout when asked for a holder.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagCheckoutOrderConfirmationItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder
import com.dranelix.android.base.utils.ConfigurationMessage
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

data class CheckoutOrderConfirmationInfo(
        val orderNumber: String,
        val email: String? = null,
        val message: ConfigurationMessage? = null,
        val isExternalPaymentRequired: Boolean,
        val redirectUrl: String,
        val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>,
        val loyaltyTier: LoyaltyTier? = null,
) : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationInfoViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    /**
     * Every instance holds this same constant, so all Info entries share one section view type.
     */
    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationInfo

    override fun <ITEM : ListItem?> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The identity check uses full equality over all seven properties, so a change in any field,
     * not just orderNumber, makes this a different item.
     */
    override fun <ITEM : ListItem?> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) =
            CheckoutOrderConfirmationInfoViewHolder(
                    ViewtagCheckoutOrderConfirmationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    handler
            )
}
