/*
 * Produces the pay-now item for the order details screen by handing the summary to the injected
 * mapper, which decides whether one exists.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsPayNowFactory {
   public static final int $stable = 0;
   private final OrderDetailsPayNowModelMapper mapper;

   public OrderDetailsPayNowFactory(OrderDetailsPayNowModelMapper mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.mapper = mapper;
   }

   /**
    * Returns null whenever the mapper does, so callers must handle an absent pay-now item.
    */
   public final OrderDetailsPayNow create(OrderDetailsSummary orderDetails) {
      Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
      return this.mapper.get(orderDetails);
   }
}
