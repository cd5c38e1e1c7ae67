/*
 * Holds the data for the order status row of the order details list and builds the view holder
 * that shows it, passing along the listener that receives section events. Identity is judged by
 * type alone, while contents are compared over every constructor field.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsOrderStatusBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderStatusViewHolder
import com.dranelix.android.apps.utils.view.MessageView
import com.obrario.wcs.model.Amount
import java.util.Locale

data class OrderDetailsOrderStatus(
        val status: Int,
        val orderNumber: String,
        val itemsNumber: Int,
        val locale: Locale,
        val orderMessageType: MessageView.MessageType,
        val orderMessage: String?,
        val orderMessageUrl: String?,
        val grandTotal: Amount?
        ) : OrderDetailsListItem,
        ViewHolderHandlerActions<OrderDetailsOrderStatusViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.OrderDetailsOrderStatus

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): OrderDetailsOrderStatusViewHolder {
        // The group only supplies layout parameters here; with attachToRoot set to false, the
        // inflated view is not added to it.
        return OrderDetailsOrderStatusViewHolder(ViewtagOrderDetailsOrderStatusBinding.inflate(LayoutInflater.from(group.context),
                group,
                false),
                listener)
    }

    /**
     * Any other instance of this class matches, whatever its fields hold. Two rows with different
     * order numbers still count as the same item, and field changes are left to
     * hasTheSameContentsAs.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is OrderDetailsOrderStatus

    /**
     * Uses data-class equality over all eight constructor properties. For example, a change in
     * grandTotal or orderMessage alone makes this false.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item
}
