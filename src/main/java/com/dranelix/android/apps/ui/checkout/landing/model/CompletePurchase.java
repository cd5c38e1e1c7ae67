package com.dranelix.android.apps.ui.checkout.landing.model;

public final class CompletePurchase extends CheckoutTransactionType {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final CompletePurchase INSTANCE = new CompletePurchase();

    private CompletePurchase() {
        super(null);
    }
}
