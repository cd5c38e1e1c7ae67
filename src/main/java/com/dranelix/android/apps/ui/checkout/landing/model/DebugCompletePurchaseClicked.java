package com.dranelix.android.apps.ui.checkout.landing.model;

public final class DebugCompletePurchaseClicked extends SectionEvents {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final DebugCompletePurchaseClicked INSTANCE = new DebugCompletePurchaseClicked();

    private DebugCompletePurchaseClicked() {
        super(null);
    }
}
