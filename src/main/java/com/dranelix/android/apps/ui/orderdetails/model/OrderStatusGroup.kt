/*
 * Groups order summary items under one delivery status, and subclasses override both properties.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem

sealed class OrderStatusGroup(open val status: Status, open val items: List<OrderDetailsSummaryItem>)
