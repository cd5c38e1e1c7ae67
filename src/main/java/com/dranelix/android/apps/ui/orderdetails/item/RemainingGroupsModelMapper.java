/*
 * Splits order items into a processing group and a cancelled group, by whether each item's status
 * equals the text Cancelled, and returns both as RemainingGroups.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.orderdetails.model.CancelledGroup;
import com.dranelix.android.apps.ui.orderdetails.model.ProcessingGroup;
import com.dranelix.android.apps.ui.orderdetails.model.RemainingGroups;
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RemainingGroupsModelMapper {
   public static final int $stable = 0;

   public final RemainingGroups get(List<OrderDetailsSummaryItem> ordersItems) {
      Intrinsics.checkNotNullParameter(ordersItems, "ordersItems");
      // Items grouped by "still processing" (true) or "cancelled" (false)
      Map<Boolean, List<OrderDetailsSummaryItem>> groups = new LinkedHashMap<>();
      Iterator<OrderDetailsSummaryItem> iterator = ordersItems.iterator();

      while(iterator.hasNext()) {
         OrderDetailsSummaryItem item = iterator.next();
         // Only an exact, case-sensitive Cancelled match counts as cancelled; any other value,
         // including a null status, lands in the processing group.
         Boolean processing = !Intrinsics.areEqual(item.getOrderItemStatus(), "Cancelled");
         List<OrderDetailsSummaryItem> group = groups.get(processing);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(processing, group);
         }

         // Items keep their input order within each group.
         group.add(item);
      }

      // A group is null rather than empty when no item fell into it; for example, statuses
      // Shipped, Cancelled and null give a processing group of the first and third items and a
      // cancelled group of the second, while an empty input gives two nulls.
      List<OrderDetailsSummaryItem> processingItems = groups.get(true);
      ProcessingGroup processingGroup;
      if (processingItems != null) {
         processingGroup = new ProcessingGroup(processingItems);
      } else {
         processingGroup = null;
      }

      List<OrderDetailsSummaryItem> cancelledItems = groups.get(false);
      CancelledGroup cancelledGroup;
      if (cancelledItems != null) {
         cancelledGroup = new CancelledGroup(cancelledItems);
      } else {
         cancelledGroup = null;
      }

      return new RemainingGroups(processingGroup, cancelledGroup);
   }
}
