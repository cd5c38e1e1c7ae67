/*
 * Supplies the section divider item; create returns the one shared divider INSTANCE on each call
 * rather than building a new object.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsSectionDivider;

public final class OrderDetailsSectionDividerFactory {
   public static final int $stable = 0;

   public final OrderDetailsSectionDivider create() {
      return OrderDetailsSectionDivider.INSTANCE;
   }
}
