/*
 * Holds in one constant the string "Android", named as the tag for the credit-card JavaScript
 * interface.
 */
package com.dranelix.android.apps.ui.checkout.webview;

public final class CheckoutCreditCardRedirectInterfaceKt {
    public static final String CREDIT_CARD_JAVASCRIPT_INTERFACE_TAG = "Android";
}
