/*
 * Contract for turning a PaymentMethod and a string map of extra parameters into an
 * AddPaymentMethodRequest.
 */
package com.obrario.wcs.paymentmethods.addpaymentmethod;

import com.obrario.wcs.account.order.model.PaymentMethod;

import java.util.Map;

public interface AddPaymentMethodRequestFactory {
    AddPaymentMethodRequest createRequest(PaymentMethod paymentMethod, Map<String, String> map);
}
