/*
 * Models one product line in the order details list, holding its locale, identifiers, descriptive
 * text, quantity, price, size data, return reason and a badge flag. The list matches rows by part
 * number and compares their contents with full data equality. Each row's view holder is created
 * with a listener that receives SectionEvents.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderProductItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderItemViewHolder
import com.obrario.wcs.account.order.returnorder.ReturnCodeType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.Size
import java.util.Locale

data class OrderDetailsOrderItem(val locale: Locale,
                                 val partNumber: String,
                                 val designerName: String?,
                                 val displayable: Boolean,
                                 val variantPartNumber: String?,
                                 val shortDescription: String?,
                                 val label: String?,
                                 val quantity: Int?,
                                 val url: String?,
                                 val orderStatus: Int?,
                                 val orderItemPrice: Amount?,
                                 val size: Size?,
                                 val sizeSchemaAttribute: Attribute?,
                                 val returnReasonCode: ReturnCodeType?,
                                 val shouldDisplayConsideredBadge: Boolean) : OrderDetailsListItem,
        ViewHolderHandlerActions<OrderDetailsOrderItemViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsOrderItem

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Identity rests on partNumber alone, so two lines with the same partNumber but a
        // different variantPartNumber or size count as the same row; the content check below then
        // decides whether it is rebound.
        return item is OrderDetailsOrderItem && partNumber == item.partNumber
    }

    /**
     * Compares every constructor property, including locale, price and the badge flag, through the
     * generated equals; an item of any other class gives false.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    /**
     * The row is inflated with the parent's context and without attaching it to group, and the
     * listener is passed to the view holder.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): OrderDetailsOrderItemViewHolder =
            OrderDetailsOrderItemViewHolder(ViewtagOrderProductItemBinding.inflate(LayoutInflater.from(group.context), group, false), listener)
}
