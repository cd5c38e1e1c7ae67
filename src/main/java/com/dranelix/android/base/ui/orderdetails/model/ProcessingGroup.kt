/*
 * Groups summary items still being prepared. Its status is always PREPARING, and dateShipped stays
 * null unless the caller sets it.
 */
package com.dranelix.android.base.ui.orderdetails.model

import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import java.util.Date

data class ProcessingGroup(
        override val items: List<OrderDetailsSummaryItem>,
        val dateShipped: Date? = null
) : OrderStatusGroup(Status.PREPARING, items)
