/*
 * Describes a list row for one applied promotion, whose delete button can be enabled or disabled.
 * Rows are matched by the promotion string and compared by full equality. Only the new enabled
 * state is sent as the change payload, so a holder can update that button alone.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagPromotionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutPromotionViewHolder

data class CheckoutPromotion(
    val promotion: String,
    val isEnabled: Boolean
) : CheckoutListItem, ViewHolderHandlerActions<CheckoutPromotionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutPromotion

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutPromotionViewHolder {
        val binding = ViewtagPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutPromotionViewHolder(binding, handler)
    }

    /**
     * Identity requires an equal promotion string, so between matching rows only isEnabled can
     * differ. For example, ("SAVE10", true) changing to ("SAVE10", false) yields
     * DeletePromotionButton(false).
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when (newItem) {
            is CheckoutPromotion -> DeletePromotionButton(newItem.isEnabled)
            else -> super.getChangePayload(newItem)
        }
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Two rows with the same promotion string are the same item even if isEnabled differs.
        // Rows with a different string count as separate items, with no payload between them.
        return newItem is CheckoutPromotion && this.promotion == newItem.promotion
    }

    /**
     * Wraps the enabled state so the payload can be told apart from other payload types by its
     * class.
     */
    data class DeletePromotionButton(
        val isEnabled: Boolean
    )
}
