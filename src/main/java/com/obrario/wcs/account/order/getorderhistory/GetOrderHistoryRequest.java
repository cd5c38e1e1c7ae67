/*
 * Fluent contract for configuring an order-history call. Each setter returns another request (a
 * new instance in GetOrderHistory), and the request itself is the ApiCall that yields OrderHistory
 * or OrderHistoryErrors.
 */
package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.account.order.model.OrderHistory;

import java.util.Date;

public interface GetOrderHistoryRequest extends ApiCall<OrderHistory, OrderHistoryErrors> {
   GetOrderHistoryRequest pageSize(int pageSize);

   GetOrderHistoryRequest pageNumber(int pageNumber);

   GetOrderHistoryRequest sortBy(int sortBy);

   GetOrderHistoryRequest dateFrom(Date date);

   GetOrderHistoryRequest dateTo(Date date);
}
