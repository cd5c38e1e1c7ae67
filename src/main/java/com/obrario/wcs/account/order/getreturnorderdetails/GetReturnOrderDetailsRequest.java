/*
 * Names the ApiCall type, yielding OrderDetails or generic errors, that
 * GetReturnOrderDetailsFactory returns.
 */
package com.obrario.wcs.account.order.getreturnorderdetails;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.account.order.model.OrderDetails;

public interface GetReturnOrderDetailsRequest extends ApiCall<OrderDetails, GenericErrorEmitter> {
}
