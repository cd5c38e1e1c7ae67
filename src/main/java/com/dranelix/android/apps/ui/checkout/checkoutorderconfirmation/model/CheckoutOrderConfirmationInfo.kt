/*
 * Turns the order confirmation's main data into one list row: the order number, an optional email
 * and message, whether an external payment step is needed with its redirect URL and bank redirect
 * URLs, and an optional loyalty tier. The row reports its section view type and builds its own
 * view holder from an inflated binding and the shared listener. It compares itself with other rows
 * by data-class equality over all seven properties.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutOrderConfirmationItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.obrario.wcs.bag.model.PayEaseBankRedirectUrl

data class CheckoutOrderConfirmationInfo(
        val orderNumber: String,
        val email: String? = null,
        val message: ConfigurationMessage? = null,
        val isExternalPaymentRequired: Boolean,
        val redirectUrl: String,
        val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>,
        val loyaltyTier: LoyaltyTier? = null
)
    : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationInfoViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationInfo

    /**
     * The binding is inflated with attachToRoot false, so the parent only gives the context and
     * layout parameters and does not get the view added.
     */
    override fun createViewHolder(parentView: ViewGroup, viewHolderListener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) =
            CheckoutOrderConfirmationInfoViewHolder(
                    ViewtagCheckoutOrderConfirmationItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false),
                    viewHolderListener
            )

    /**
     * Identity and contents use the same test, so a change to any field, such as a new
     * redirectUrl, makes the row count as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = equals(item)

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
