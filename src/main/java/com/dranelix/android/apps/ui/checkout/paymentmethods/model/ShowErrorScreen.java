package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

/**
 * Payment methods screen event to switch to the error state. It carries no data, so INSTANCE is
 * the only object.
 */
public final class ShowErrorScreen extends PaymentMethodsEvents {
    public static final int $stable = 0;

    public static final ShowErrorScreen INSTANCE = new ShowErrorScreen();

    private ShowErrorScreen() {
        super(null);
    }
}
