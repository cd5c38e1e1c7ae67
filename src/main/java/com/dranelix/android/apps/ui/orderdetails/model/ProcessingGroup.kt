/*
 * Groups order summary items still being prepared, fixing the inherited status to PREPARING and
 * passing the items straight through.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem

data class ProcessingGroup(
    override val items: List<OrderDetailsSummaryItem>
) : OrderStatusGroup(
    status = Status.PREPARING,
    items = items
)
