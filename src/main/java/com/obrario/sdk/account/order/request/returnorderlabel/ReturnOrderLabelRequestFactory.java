/*
 * Builds a ReturnOrderLabelRequest from an order id, a return id and a label type, all passed as
 * strings.
 */
package com.obrario.sdk.account.order.request.returnorderlabel;

public interface ReturnOrderLabelRequestFactory {
   ReturnOrderLabelRequest createRequest(String orderId, String returnId, String labelType);
}
