/*
 * Builds the tracking item for the order details screen by checking that its two inputs are
 * non-null and passing them to the injected mapper.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking;
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsTrackingFactory {
   public static final int $stable = 8;
   private final OrderDetailsTrackingModelMapper mapper;

   public OrderDetailsTrackingFactory(OrderDetailsTrackingModelMapper mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.mapper = mapper;
   }

   /**
    * Returns the mapper's result unchanged, so it is null whenever the mapper finds that tracking
    * should not be shown.
    */
   public final OrderDetailsTracking create(List<OrderDetailsSummaryItem> ciItems, DeliveryTrackingData deliveryTrackingData) {
      Intrinsics.checkNotNullParameter(ciItems, "ciItems");
      Intrinsics.checkNotNullParameter(deliveryTrackingData, "deliveryTrackingData");
      return this.mapper.get(ciItems, deliveryTrackingData);
   }
}
