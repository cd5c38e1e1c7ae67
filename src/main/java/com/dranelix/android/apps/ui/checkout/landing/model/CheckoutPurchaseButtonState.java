package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckoutPurchaseButtonState {
    public static final int $stable = 0;

    protected CheckoutPurchaseButtonState() {
    }

    /**
     * The marker argument is ignored; subclasses may call either constructor.
     */
    public /* synthetic */ CheckoutPurchaseButtonState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
