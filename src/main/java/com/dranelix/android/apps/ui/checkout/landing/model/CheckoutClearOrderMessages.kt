/*
 * List item for the checkout screen's "clear order messages" row, carrying only whether it is
 * enabled. It declares its own view type and creates a view holder from an inflated binding plus a
 * listener that receives `SectionEvents`.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagBagOrderMessageClearBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutClearOrderMessagesViewHolder

data class CheckoutClearOrderMessages(
        val isEnabled: Boolean
) : CheckoutListItem, ViewHolderHandlerActions<CheckoutClearOrderMessagesViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.CheckoutClearOrderMessage

    /**
     * The binding is inflated with `attachToRoot` false because the list attaches the view
     * holder's view itself.
     */
    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): CheckoutClearOrderMessagesViewHolder {
        val binding = ViewtagBagOrderMessageClearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutClearOrderMessagesViewHolder(binding, listener)
    }

    /**
     * Any two instances count as the same row whatever their `isEnabled`, since only one such row
     * is expected.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(otherItem: ITEM) = otherItem is CheckoutClearOrderMessages

    /**
     * Data-class equality compares `isEnabled`, so toggling it is seen as a content change of the
     * same row.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(otherItem: ITEM) = equals(otherItem)
}
