/*
 * Models the PayPal section of the checkout list and builds its view holder. Any two instances
 * count as the same row, while data-class equality over all six constructor values, including the
 * optional billing agreement, decides whether contents changed. The new item itself serves as the
 * change payload, and createViewHolder gives the view holder an inflated binding plus the shared
 * section listener.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionPaypalBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionPayPalViewHolder
import com.obrario.wcs.bag.model.PayPalBillingAgreement

data class CheckoutSectionPayPal(val sectionInformation: CheckoutSectionInformation, val isBillingAgreementEnabled: Boolean,
                                 val saveBillingAgreement: Boolean, val isBillingAgreementPaymentMethodSelected: Boolean, val hasExistingBillingAgreement: Boolean,
                                 val billingAgreement: PayPalBillingAgreement? = null) : CheckoutListItem, ViewHolderHandlerActions<CheckoutSectionPayPalViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.CheckoutSectionPayPal

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is CheckoutSectionPayPal

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is CheckoutSectionPayPal) item else super.getChangePayload(item)

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): CheckoutSectionPayPalViewHolder {
        val inflater = LayoutInflater.from(group.context)
        // The parent is passed so the root's layout params resolve against it, but attachToRoot is
        // false so the view is not added to the parent here.
        val binding = ViewtagCheckoutSectionPaypalBinding.inflate(inflater, group, false)
        return CheckoutSectionPayPalViewHolder(binding, listener)
    }

}
