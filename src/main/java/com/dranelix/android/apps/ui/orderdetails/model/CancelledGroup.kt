/*
 * Status group that is always tagged Status.CANCELLED. Its items are passed to OrderStatusGroup
 * and also exposed through the overriding items property.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem

data class CancelledGroup(
        override val items: List<OrderDetailsSummaryItem>) : OrderStatusGroup(
        status = Status.CANCELLED,
        items = items)
