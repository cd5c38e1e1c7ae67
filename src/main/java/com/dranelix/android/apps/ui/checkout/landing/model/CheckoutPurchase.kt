/*
 * Describes the checkout's purchase row as a list item and builds the view holder that shows it.
 * The view holder gets the listener that receives section events.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagCheckoutPurchaseBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPurchaseViewHolder

data class CheckoutPurchase(val purchaseButtonInformation: CheckoutPurchaseButtonInformation, val returnWindow: Int,
                            val isDebug: Boolean = false, val dduInformation: CheckoutDduInformation? = null,
                            val shipDateMessage: CheckoutShipDateMessage? = null) :
        CheckoutListItem,
        ViewHolderHandlerActions<CheckoutPurchaseViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutPurchase

    /**
     * Identity ignores every field, so any CheckoutPurchase matches. A list diff therefore pairs
     * the old and new purchase rows and then compares their contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is CheckoutPurchase

    /**
     * Contents use data-class equality over all five constructor properties, so a change in any
     * one of them, such as returnWindow, marks the row as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): CheckoutPurchaseViewHolder {
        val inflater = LayoutInflater.from(group.context)
        // The binding is inflated against the parent but not attached to it.
        val binding = ViewtagCheckoutPurchaseBinding.inflate(inflater, group, false)

        return CheckoutPurchaseViewHolder(binding, listener)
    }
}
