/*
 * Describes a fluent request for adding a payment method, run as an ApiCall with Bag as its result
 * type and PaymentMethodsErrors as its error type.
 */
package com.obrario.wcs.paymentmethods.addpaymentmethod;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.paymentmethods.PaymentMethodsErrors;

public interface AddPaymentMethodRequest extends ApiCall<Bag, PaymentMethodsErrors> {
    /**
     * Every setter's return type is AddPaymentMethodRequest, so calls can chain, e.g.
     * request.cardHolderName(name).expiryMonth(m).saveCard(true).
     */
    public AddPaymentMethodRequest apiToken(String apiToken);

    public AddPaymentMethodRequest billingAddressId(String billingAddressId);

    public AddPaymentMethodRequest brand(String brand);

    public AddPaymentMethodRequest cancelUrl(String cancelUrl);

    public AddPaymentMethodRequest cardHolderName(String cardHolderName);

    public AddPaymentMethodRequest cardType(String cardType);

    /**
     * cvvEntered, primary, saveCard and savePayment take primitive booleans, so they cannot be set
     * to null through these methods.
     */
    public AddPaymentMethodRequest cvvEntered(boolean cvvEntered);

    public AddPaymentMethodRequest expiryMonth(String expiryMonth);

    public AddPaymentMethodRequest expiryYear(String expiryYear);

    public AddPaymentMethodRequest gatewayTransactionToken(String gatewayTransactionToken);

    public AddPaymentMethodRequest lastFourDigits(String lastFourDigits);

    public AddPaymentMethodRequest paypalBillingAgreement(String paypalBillingAgreement);

    public AddPaymentMethodRequest paypalUserAccountId(String paypalUserAccountId);

    public AddPaymentMethodRequest primary(boolean primary);

    public AddPaymentMethodRequest returnUrl(String returnUrl);

    public AddPaymentMethodRequest saveCard(boolean saveCard);

    public AddPaymentMethodRequest savePayment(boolean savePayment);

    public AddPaymentMethodRequest sdkName(String sdkName);

    public AddPaymentMethodRequest sdkVersion(String sdkVersion);
}
