/*
 * Holds the two flag strings "Y" and "N", the same values GetPaymentMethods.build sends for the
 * default and the session payment methods.
 */
package com.obrario.wcs.bag.getpaymentmethods;

public final class GetPaymentMethodsKt {
    private static final String DEFAULT_PAYMENT_METHODS = "Y";
    private static final String SESSION_PAYMENT_METHODS = "N";

}
