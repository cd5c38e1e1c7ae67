/*
 * Holds four string keys, CHECKOUT, ORDER_ID, ORDER_NUMBER and EMAIL, and each key's value is the
 * same as its name.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

public final class CheckoutOrderConfirmationViewModelKt {
    public static final java.lang.String CHECKOUT = "CHECKOUT";
    public static final java.lang.String ORDER_ID = "ORDER_ID";
    public static final java.lang.String ORDER_NUMBER = "ORDER_NUMBER";
    public static final java.lang.String EMAIL = "EMAIL";
}
