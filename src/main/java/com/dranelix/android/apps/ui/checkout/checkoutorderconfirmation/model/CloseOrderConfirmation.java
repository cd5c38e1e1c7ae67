package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

public final class CloseOrderConfirmation extends CheckoutOrderConfirmationSectionEvents {
    public static final int $stable = 0;

    /**
     * Carries no state; the one instance can be compared by identity.
     */
    public static final CloseOrderConfirmation INSTANCE = new CloseOrderConfirmation();

    private CloseOrderConfirmation() {
        super(null);
    }
}
