package com.dranelix.android.apps.ui.checkout.landing.model;

public final class CheckoutPurchaseButtonLoading extends CheckoutPurchaseButtonState {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final CheckoutPurchaseButtonLoading INSTANCE = new CheckoutPurchaseButtonLoading();

    private CheckoutPurchaseButtonLoading() {
        super(null);
    }
}
