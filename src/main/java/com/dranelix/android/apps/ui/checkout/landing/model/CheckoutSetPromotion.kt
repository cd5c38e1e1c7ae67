/*
 * Describes the promotion-entry row of the checkout list: its loading, enabled and error state,
 * how its view holder is built, and how list diffing treats it. Every instance counts as the same
 * row. Contents are compared by value, and a change is passed on as a payload taken from the new
 * item.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSetPromotionViewHolder
import com.dranelix.android.apps.utils.model.StringResource

data class CheckoutSetPromotion(val isLoading: Boolean, val isEnabled: Boolean, val error: StringResource?) : CheckoutListItem, ViewHolderHandlerActions<CheckoutSetPromotionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.CheckoutSetPromotion

    /**
     * Inflates with attachToParent false, so group only supplies layout parameters and the view is
     * returned unattached; the listener receives this row's SectionEvents.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): CheckoutSetPromotionViewHolder =
            CheckoutSetPromotionViewHolder(ViewtagSetPromotionBinding.inflate(LayoutInflater.from(group.context), group, false), listener)

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // Copies the incoming item's fields, not this instance's; any other item type falls back
        // to the inherited behaviour.
        return if (item is CheckoutSetPromotion) SetPromotionPayload(item.isLoading, item.isEnabled, item.error) else super.getChangePayload(item)
    }

    /**
     * Uses data-class equality, so a change in isLoading, isEnabled or error counts as new
     * contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    /**
     * Matches any CheckoutSetPromotion whatever its fields, so isLoading going from true to false
     * is the same row with changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is CheckoutSetPromotion

    data class SetPromotionPayload(val isLoading: Boolean, val isEnabled: Boolean, val error: StringResource?)

}
