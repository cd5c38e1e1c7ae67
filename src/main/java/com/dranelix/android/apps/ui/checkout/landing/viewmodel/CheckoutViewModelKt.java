/*
 * Holds constants for the checkout view model. The two public limits are each 3 (footer preview
 * items and order placeholder size); the remaining members are private string keys and a
 * return-window sentinel.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

public final class CheckoutViewModelKt {
    public static final int MAX_NUMBER_OF_CHECKOUT_FOOTER_PREVIEW_ITEMS = 3;
    public static final int MIN_CHECKOUT_ORDER_ITEM_PLACEHOLDER_SIZE = 3;

    private static final String TOKEN_TYPE = "tokenType";

    private static final String TOKEN_TYPE_CHALLENGE = "challenge";

    private static final String TOKEN_TYPE_FINGERPRINT = "fingerprint";

    private static final String PAY_PAL_PAYER_ID = "PayerID";

    private static final String UTF_8 = "UTF8";

    private static final int NO_RETURN_WINDOW = -1;
}
