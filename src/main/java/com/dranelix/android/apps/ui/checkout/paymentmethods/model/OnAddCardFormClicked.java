package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

/**
 * Event sent when the add card form item is clicked.
 */
public final class OnAddCardFormClicked extends SectionEvents {
    public static final int $stable = 0;

    /**
     * Single shared event object. The event carries no data, so every click sends this same
     * instance.
     */
    public static final OnAddCardFormClicked INSTANCE = new OnAddCardFormClicked();

    private OnAddCardFormClicked() {
        // The null marker argument is ignored; it only selects the constructor that SectionEvents
        // exposes.
        super(null);
    }
}
