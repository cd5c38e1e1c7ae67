/*
 * Describes the PayPal checkout section as an immutable list row that can also create its own view
 * holder. Diffing treats it as one row identified by type alone, detects changes through
 * data-class equality, and passes the newer instance on as the change payload.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagCheckoutSectionPaypalBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutSectionPayPalViewHolder
import com.obrario.sdk.bag.model.PayPalBillingAgreement

data class CheckoutSectionPayPal(
    val sectionInformation: CheckoutSectionInformation,
    val isBillingAgreementEnabled: Boolean,
    val saveBillingAgreement: Boolean,
    val isBillingAgreementPaymentMethodSelected: Boolean,
    val hasExistingBillingAgreement: Boolean,
    val billingAgreement: PayPalBillingAgreement? = null,
) : CheckoutListItem,
    ViewHolderHandlerActions<CheckoutSectionPayPalViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * A same-type update returns the new item itself so the holder can rebind from it; any other
     * type falls back to the CheckoutListItem default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any = when (newItem) {
        is CheckoutSectionPayPal -> newItem
        else -> super<CheckoutListItem>.getChangePayload(newItem)
    }

    override val sectionViewType: SectionViewType
        get() = SectionViewType.CheckoutSectionPayPal

    /**
     * Identity ignores every property, so any two PayPal sections match as the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutSectionPayPal

    /**
     * Data-class equality covers all six properties, so flipping any flag or replacing the
     * agreement counts as a content change.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    /**
     * The inflated view is not attached to parent, and the listener is passed to the holder
     * unchanged.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutSectionPayPalViewHolder =
        CheckoutSectionPayPalViewHolder(
            ViewtagCheckoutSectionPaypalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
}
