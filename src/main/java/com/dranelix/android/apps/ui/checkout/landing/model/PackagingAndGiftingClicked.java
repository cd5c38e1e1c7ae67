package com.dranelix.android.apps.ui.checkout.landing.model;

public final class PackagingAndGiftingClicked extends SectionEvents {
    public static final int $stable = 0;
    /**
     * Only instance, since the constructor is private, so identity checks are enough.
     */
    public static final PackagingAndGiftingClicked INSTANCE = new PackagingAndGiftingClicked();

    private PackagingAndGiftingClicked() {
        super(null);
    }
}
