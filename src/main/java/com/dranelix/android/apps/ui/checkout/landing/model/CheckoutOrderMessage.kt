/*
 * Describes one order message row in the checkout list. It reports its section type and builds its
 * view holder by inflating the order message binding into the parent without attaching it. Two
 * rows count as the same item when their messages share a code.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagBagOrderMessageBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutOrderMessageViewHolder
import com.obrario.wcs.bag.model.OrderMessage

data class CheckoutOrderMessage(
    val showIcon: Boolean,
    val orderMessage: OrderMessage
): CheckoutListItem, BaseViewHolderActions<CheckoutOrderMessageViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.CheckoutOrderMessage

    override fun createViewHolder(group: ViewGroup): CheckoutOrderMessageViewHolder =
        CheckoutOrderMessageViewHolder(ViewtagBagOrderMessageBinding.inflate(LayoutInflater.from(group.context), group, false))

    /**
     * Only the code is compared, so a row with a changed showIcon or different message content
     * still matches. Any other item type gives false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        item is CheckoutOrderMessage && this.orderMessage.code == item.orderMessage.code
}
