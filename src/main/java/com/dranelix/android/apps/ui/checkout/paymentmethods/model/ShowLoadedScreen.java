package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

/**
 * An event that indicates that the fragment must be left on the loaded state.
 */
public final class ShowLoadedScreen extends PaymentMethodsEvents {
    public static final int $stable = 0;

    /**
     * Single shared instance. The event carries no data, so identity comparison is enough.
     */
    public static final ShowLoadedScreen INSTANCE = new ShowLoadedScreen();

    private ShowLoadedScreen() {
        super(null);
    }
}
