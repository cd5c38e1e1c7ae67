/*
 * Describes the store-credit row of the checkout payment details: a preformatted price string plus
 * a loading flag. It builds a view holder without a listener, and diffing treats every instance as
 * the same row.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagPaymentDetailsStoreCreditBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutStoreCreditViewHolder

data class CheckoutStoreCredit(val price: String, val isLoading: Boolean) : CheckoutListItem, BaseViewHolderActions<CheckoutStoreCreditViewHolder, ViewGroup> {

    override val sectionViewType = SectionViewType.CheckoutStoreCredit

    /**
     * Inflates unattached to group; no listener is passed, so this holder sends no section events
     * back.
     */
    override fun createViewHolder(group: ViewGroup): CheckoutStoreCreditViewHolder =
            CheckoutStoreCreditViewHolder(ViewtagPaymentDetailsStoreCreditBinding.inflate(LayoutInflater.from(group.context), group, false))

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    /**
     * Matches any CheckoutStoreCredit, so a new price or loading state changes contents, not
     * identity.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is CheckoutStoreCredit
}
