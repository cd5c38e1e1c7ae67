/*
 * Carries the texts and display flags of one sustainability entry in the order confirmation list.
 * It builds that entry's holder with a listener for section events. Entries are told apart only by
 * their full set of values.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutSustainabilityItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationSustainabilityItemViewHolder

/**
 * As constructor properties, specialFont and showDivider take part in equality just like the three
 * texts.
 */
data class CheckoutOrderConfirmationSustainabilityItem(
    val title: String,
    val subTitle: String,
    val text: String,
    val specialFont: Boolean,
    val showDivider: Boolean)
    : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationSustainabilityItemViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationSustainabilityItem

    /**
     * Because identity is full equality, flipping showDivider on an otherwise equal entry makes a
     * new item. Two entries with equal texts and flags count as the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = when (item) {
        is CheckoutOrderConfirmationSustainabilityItem -> item == this
        else -> false
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = when (item) {
        is CheckoutOrderConfirmationSustainabilityItem -> item == this
        else -> false
    }

    /**
     * Inflates without attaching to parent and passes the listener to the holder unchanged.
     */
    override fun createViewHolder(parent: ViewGroup, viewHolderListener: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>)
            = CheckoutOrderConfirmationSustainabilityItemViewHolder(
            ViewtagCheckoutSustainabilityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewHolderListener)
}
