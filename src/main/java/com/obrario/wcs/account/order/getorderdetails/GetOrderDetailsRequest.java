/*
 * Fixes the ApiCall result and error types for an order-details request.
 */
package com.obrario.wcs.account.order.getorderdetails;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

public interface GetOrderDetailsRequest extends ApiCall<OrderDetailsSummary, OrderDetailsErrors> {
}
