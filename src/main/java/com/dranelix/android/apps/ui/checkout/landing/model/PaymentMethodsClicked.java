package com.dranelix.android.apps.ui.checkout.landing.model;

public final class PaymentMethodsClicked extends SectionEvents {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final PaymentMethodsClicked INSTANCE = new PaymentMethodsClicked();

    private PaymentMethodsClicked() {
        super(null);
    }
}
