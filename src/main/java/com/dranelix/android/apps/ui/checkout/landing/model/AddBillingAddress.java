package com.dranelix.android.apps.ui.checkout.landing.model;

public final class AddBillingAddress extends CheckoutTransactionType {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final AddBillingAddress INSTANCE = new AddBillingAddress();

    private AddBillingAddress() {
        super(null);
    }
}
