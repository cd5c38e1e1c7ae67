/*
 * Names the call type for payment methods requests: a PaymentMethods body with SessionErrorEmitter
 * as the error type.
 */
package com.obrario.wcs.bag.getpaymentmethods;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.bag.model.PaymentMethods;

public interface GetPaymentMethodsRequest extends ApiCall<PaymentMethods, SessionErrorEmitter> {
}
