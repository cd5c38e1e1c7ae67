/*
 * Base for groups of order summary items that share one delivery status, which subclasses
 * override.
 */
package com.dranelix.android.base.ui.orderdetails.model

import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem

sealed class OrderStatusGroup(open val status: Status, open val items: List<OrderDetailsSummaryItem>)
