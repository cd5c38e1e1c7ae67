/*
 * Contract for turning a PaymentMethod and a string map of extra parameters into an
 * UpdatePaymentMethodRequest.
 */
package com.obrario.wcs.paymentmethods.updatepaymentmethod;

import com.obrario.wcs.account.order.model.PaymentMethod;

import java.util.Map;

public interface UpdatePaymentMethodRequestFactory {
    UpdatePaymentMethodRequest createRequest(PaymentMethod paymentMethod, Map<String, String> map);
}
