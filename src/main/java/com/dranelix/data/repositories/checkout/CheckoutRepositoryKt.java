/*
 * Holds four private string constants: a payment-method header name, a cookie parameter name, and
 * an SDK name and version.
 */
package com.dranelix.data.repositories.checkout;

public final class CheckoutRepositoryKt {
    private static final String PAYMENT_METHOD_HEADER = "x-payment-method";
    private static final String RAKUTEN_COOKIE_PARAMETER_CLICK_REF = "pz_clickref";
    private static final String SDK_NAME = "com.adyen.checkout:3ds2";
    private static final String SDK_VERSION = "4.4.0";
}
