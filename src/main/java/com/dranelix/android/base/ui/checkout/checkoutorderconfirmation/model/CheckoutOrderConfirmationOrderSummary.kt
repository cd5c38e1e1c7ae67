/*
 * Carries the order summary information together with a Locale as a confirmation list entry,
 * reports the summary section type and creates its holder from the order summary layout.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderSummaryViewHolder

import java.util.Locale

/**
 * The locale is part of data-class equality, so the same summary paired with a different locale
 * compares unequal.
 */
data class CheckoutOrderConfirmationOrderSummary(
        val orderSummaryInformation: OrderSummaryInformation,
        val locale: Locale
) : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationOrderSummaryViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType =
            CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationOrderSummary

    override fun <ITEM : ListItem?> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The identity and content checks use the same equality, so an entry that counts as the same
     * item always has the same contents too.
     */
    override fun <ITEM : ListItem?> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) =
            CheckoutOrderConfirmationOrderSummaryViewHolder(
                    ViewtagOrderSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    handler
            )
}
