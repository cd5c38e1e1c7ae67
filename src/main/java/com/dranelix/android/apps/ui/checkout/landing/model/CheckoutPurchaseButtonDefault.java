package com.dranelix.android.apps.ui.checkout.landing.model;

public final class CheckoutPurchaseButtonDefault extends CheckoutPurchaseButtonState {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final CheckoutPurchaseButtonDefault INSTANCE = new CheckoutPurchaseButtonDefault();

    private CheckoutPurchaseButtonDefault() {
        super(null);
    }
}
