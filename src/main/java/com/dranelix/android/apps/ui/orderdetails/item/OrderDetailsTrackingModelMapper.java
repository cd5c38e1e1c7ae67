/*
 * Decides whether the order details screen shows a tracking item. When it does, the item packages
 * the delivery tracking data with a return-order flag and the debug flag from the injected system
 * info provider. get needs three things at once: a non-empty courier tracking id on the shipment,
 * a timeline status that the delivery tracking utilities accept for showing a timeline, and at
 * least one order item whose status is not resolved.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.deliverytracking.extensions.StatusExtensions;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.apps.ui.deliverytracking.utils.DeliveryTrackingUtils;
import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.providers.SystemInfoProvider;
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem;
import com.obrario.wcs.account.order.model.Shipment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsTrackingModelMapper {
   public static final int $stable = 8;
   private final SystemInfoProvider systemInfoProvider;

   public OrderDetailsTrackingModelMapper(SystemInfoProvider systemInfoProvider) {
      Intrinsics.checkNotNullParameter(systemInfoProvider, "systemInfoProvider");
      this.systemInfoProvider = systemInfoProvider;
   }

   public final OrderDetailsTracking get(List<OrderDetailsSummaryItem> ciItems, DeliveryTrackingData deliveryTrackingData) {
      Intrinsics.checkNotNullParameter(ciItems, "ciItems");
      Intrinsics.checkNotNullParameter(deliveryTrackingData, "deliveryTrackingData");
      Shipment shipment = deliveryTrackingData.getShipment();
      String courierTrackingId = shipment != null ? shipment.getCourierTrackingId() : null;
      boolean showTrackingInfo = DeliveryTrackingUtils.INSTANCE.showTrackingTimeline(deliveryTrackingData.getTimelineStatus());
      // All three checks run before the combined test, so the item scan happens even when the
      // tracking id is missing.
      boolean hasDispatchedItems = this.hasDispatchedItems(ciItems);
      if (StringExtensions.isNotNullOrEmpty(courierTrackingId) && showTrackingInfo && hasDispatchedItems) {
         boolean returnOrder = StatusExtensions.isReturnOrder(deliveryTrackingData.getTimelineStatus());
         // The return-order flag comes from the same timeline status that passed the timeline
         // check.
         return new OrderDetailsTracking(deliveryTrackingData, returnOrder, this.systemInfoProvider.isDebug());
      } else {
         return null;
      }
   }

   // True when at least one item's status is not yet resolved
   private final boolean hasDispatchedItems(List<OrderDetailsSummaryItem> ciItems) {
      if (ciItems != null && ciItems.isEmpty()) {
         return false;
      } else {
         Iterator<OrderDetailsSummaryItem> iterator = ciItems.iterator();

         OrderStatusUtils statusUtils;
         String orderItemStatus;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            OrderDetailsSummaryItem item = iterator.next();
            statusUtils = OrderStatusUtils.INSTANCE;
            String status = item.getOrderItemStatus();
            // A null item status is checked as an empty string, and the loop returns true at the
            // first item that is not resolved; for example, with three items where only the third
            // is unresolved, the scan reads all three and returns true.
            orderItemStatus = status != null ? status : "";
         } while(statusUtils.isOrderStatusResolved(orderItemStatus));

         return true;
      }
   }
}
