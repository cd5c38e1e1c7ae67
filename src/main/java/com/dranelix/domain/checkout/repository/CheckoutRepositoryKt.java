/*
 * Holds private string constants for a cookie parameter key, a payment-method header name, and an
 * SDK identifier and version.
 */
package com.dranelix.domain.checkout.repository;

public final class CheckoutRepositoryKt {
    private static final String RAKUTEN_COOKIE_PARAMETER_CLICK_REF = "pz_clickref";
    private static final String PAYMENT_METHOD_HEADER = "x-payment-method";
    private static final String SDK_NAME = "com.adyen.checkout:3ds2";
    private static final String SDK_VERSION = "4.4.0";
}
