/*
 * A fluent request for updating a payment method, run as an ApiCall typed to a Bag result with
 * PaymentMethodsErrors errors.
 */
package com.obrario.wcs.paymentmethods.updatepaymentmethod;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.paymentmethods.PaymentMethodsErrors;

import java.util.Map;

public interface UpdatePaymentMethodRequest extends ApiCall<Bag, PaymentMethodsErrors> {
    /**
     * Takes a whole string map, of the same type the factory accepts at creation. Like every
     * setter here, it returns the request type so calls can chain.
     */
    UpdatePaymentMethodRequest additionalParameters(Map<String, String> additionalParameters);

    UpdatePaymentMethodRequest apiToken(String apiToken);

    UpdatePaymentMethodRequest billingAddressId(String billingAddressId);

    UpdatePaymentMethodRequest cancelUrl(String cancelUrl);

    UpdatePaymentMethodRequest gatewayTransactionToken(String gatewayTransactionToken);

    UpdatePaymentMethodRequest paypalUserAccountId(String paypalUserAccountId);

    UpdatePaymentMethodRequest returnUrl(String returnUrl);

    UpdatePaymentMethodRequest token(String token);
}
