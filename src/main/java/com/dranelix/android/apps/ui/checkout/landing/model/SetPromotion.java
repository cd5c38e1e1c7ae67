package com.dranelix.android.apps.ui.checkout.landing.model;

public final class SetPromotion extends CheckoutTransactionType {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final SetPromotion INSTANCE = new SetPromotion();

    private SetPromotion() {
        super(null);
    }
}
