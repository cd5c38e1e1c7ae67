package com.dranelix.android.apps.ui.checkout.landing.model;

public final class AddShippingAddress extends CheckoutTransactionType {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final AddShippingAddress INSTANCE = new AddShippingAddress();

    private AddShippingAddress() {
        super(null);
    }
}
