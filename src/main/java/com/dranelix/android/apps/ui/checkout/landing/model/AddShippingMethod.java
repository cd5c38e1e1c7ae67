package com.dranelix.android.apps.ui.checkout.landing.model;

public final class AddShippingMethod extends CheckoutTransactionType {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final AddShippingMethod INSTANCE = new AddShippingMethod();

    private AddShippingMethod() {
        super(null);
    }
}
