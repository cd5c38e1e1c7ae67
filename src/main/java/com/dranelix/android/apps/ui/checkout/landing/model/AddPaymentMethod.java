package com.dranelix.android.apps.ui.checkout.landing.model;

public final class AddPaymentMethod extends CheckoutTransactionType {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final AddPaymentMethod INSTANCE = new AddPaymentMethod();

    private AddPaymentMethod() {
        super(null);
    }
}
