package com.dranelix.android.apps.ui.checkout.landing.model;

public final class BillingAddressClicked extends SectionEvents {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final BillingAddressClicked INSTANCE = new BillingAddressClicked();

    private BillingAddressClicked() {
        super(null);
    }
}
