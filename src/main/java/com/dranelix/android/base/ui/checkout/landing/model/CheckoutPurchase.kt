/*
 * Describes the purchase row of checkout, holding the purchase button's information, a return
 * window, a debug flag and optional DDU and ship-date messages. It supplies a holder that is given
 * a section-event listener, plus identity and content checks. No payload is overridden.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagCheckoutPurchaseBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutPurchaseViewHolder

/**
 * isDebug defaults to false, and the DDU and ship-date parts default to null, so callers may leave
 * out any of the three.
 */
data class CheckoutPurchase(
    val purchaseButtonInformation: CheckoutPurchaseButtonInformation,
    val returnWindow: Int,
    val isDebug: Boolean = false,
    val dduInformation: CheckoutDduInformation? = null,
    val shipDateMessage: CheckoutShipDateMessage? = null
) : CheckoutListItem, ViewHolderHandlerActions<CheckoutPurchaseViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutPurchase

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutPurchaseViewHolder {
        val binding = ViewtagCheckoutPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutPurchaseViewHolder(binding, handler)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Equality covers all five constructor properties, including the nullable ones, so going
        // from no ship-date message to one counts as a content change.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Only one purchase row is recognised: any CheckoutPurchase matches any other, whatever
        // its returnWindow or button information.
        return newItem is CheckoutPurchase
    }
}
