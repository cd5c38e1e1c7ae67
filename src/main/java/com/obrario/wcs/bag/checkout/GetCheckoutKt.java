/*
 * Holds a private string constant with the same value that GetCheckout.build() passes when
 * requireJson is true.
 */
package com.obrario.wcs.bag.checkout;

public final class GetCheckoutKt {
    private static final String YNAP_PAYMENT_PSD2 = "YNAP_PAYMENT_PSD2";
}
