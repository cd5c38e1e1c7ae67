/*
 * A remove-payment-method ApiCall typed to a Bag result with PaymentMethodsErrors errors; it
 * declares no methods of its own.
 */
package com.obrario.wcs.paymentmethods.removepaymentmethod;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.paymentmethods.PaymentMethodsErrors;

public interface RemovePaymentMethodRequest extends ApiCall<Bag, PaymentMethodsErrors> {
}
