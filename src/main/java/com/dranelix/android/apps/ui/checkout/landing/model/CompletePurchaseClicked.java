package com.dranelix.android.apps.ui.checkout.landing.model;

public final class CompletePurchaseClicked extends SectionEvents {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final CompletePurchaseClicked INSTANCE = new CompletePurchaseClicked();

    private CompletePurchaseClicked() {
        super(null);
    }
}
