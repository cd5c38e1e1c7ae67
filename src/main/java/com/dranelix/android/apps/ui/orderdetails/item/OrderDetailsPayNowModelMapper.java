/*
 * Decides whether an order offers a pay-now item built from its China payment URL.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsPayNowModelMapper {
   public static final int $stable = 0;

   public final OrderDetailsPayNow get(OrderDetailsSummary orderDetails) {
      Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
      // Both conditions must hold: a non-empty URL and a status not exactly equal to Cancelled; a
      // null status does not match, so it does not block the item.
      return StringExtensions.isNotNullOrEmpty(orderDetails.getChinaPaymentUrl()) && !Intrinsics.areEqual(orderDetails.getOrderStatus(), "Cancelled") ? new OrderDetailsPayNow(orderDetails.getChinaPaymentUrl()) : null;
   }
}
