/*
 * Builds the shipping information item from an order summary's shipping address.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsShippingInformation;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsShippingInformationFactory {
   public static final int $stable = 0;

   public final OrderDetailsShippingInformation create(OrderDetailsSummary orderDetails) {
      Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
      Address shippingAddress = orderDetails.getShippingAddress();
      // An order without a shipping address yields null, so the screen gets no shipping item;
      // otherwise the address is wrapped as is.
      return shippingAddress != null ? new OrderDetailsShippingInformation(shippingAddress) : null;
   }
}
