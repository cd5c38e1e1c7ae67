/*
 * Splits an order's items into a processing group and a cancelled group by status, and passes the
 * subtotal date to the processing group only.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.CancelledGroup
import com.dranelix.android.base.ui.orderdetails.model.ProcessingGroup
import com.dranelix.android.base.ui.orderdetails.model.RemainingGroups
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import java.util.Date

class RemainingGroupsModelMapper {

    companion object {
        private const val CANCELLED = "Cancelled"
        private const val PROCESSING_ITEMS = true
        private const val CANCELLED_ITEMS = false
    }

    fun get(orderItems: List<OrderDetailsSummaryItem>, subtotalDate: Date?): RemainingGroups {
        // The keys are Boolean: true for any status other than exactly "Cancelled", null included,
        // and false for cancelled items. A key with no items leaves that group null, so an
        // all-cancelled order has no processing group. groupBy keeps the input order within each
        // group.
        val groupedOrderItems = orderItems.groupBy { it.orderItemStatus != CANCELLED }
        val processingGroup = groupedOrderItems[PROCESSING_ITEMS]?.let { ProcessingGroup(it, subtotalDate) }
        val cancelledOrders = groupedOrderItems[CANCELLED_ITEMS]?.let { CancelledGroup(it) }
        return RemainingGroups(processingGroup, cancelledOrders)
    }
}
