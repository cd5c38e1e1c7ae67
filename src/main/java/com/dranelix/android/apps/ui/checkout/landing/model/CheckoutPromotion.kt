/*
 * Describes a promotion row in the checkout list, identified by its promotion string, whose view
 * holder receives the section event listener. When the same promotion appears again, only its
 * enabled state is passed on, as a DeletePromotionButton payload.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagPromotionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionViewHolder

data class CheckoutPromotion(
    val promotion: String,
    val isEnabled: Boolean
) : CheckoutListItem, ViewHolderHandlerActions<CheckoutPromotionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.CheckoutPromotion

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>) =
        CheckoutPromotionViewHolder(ViewtagPromotionBinding.inflate(LayoutInflater.from(group.context), group, false), listener)

    /**
     * Matching uses the promotion text alone, so toggling isEnabled keeps it the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        item is CheckoutPromotion && this.promotion == item.promotion

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // For example, if the same promotion goes from enabled to disabled, this yields
        // DeletePromotionButton(false). Other item types use the inherited payload.
        return if (item is CheckoutPromotion) DeletePromotionButton(item.isEnabled) else super.getChangePayload(item)
    }

    data class DeletePromotionButton(val isEnabled: Boolean)
}
