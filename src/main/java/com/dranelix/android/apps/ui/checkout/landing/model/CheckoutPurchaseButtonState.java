package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckoutPurchaseButtonState {
    public static final int $stable = 0;

    protected CheckoutPurchaseButtonState() {
    }

    /**
     * The marker argument is ignored; it only lets subclasses reach the private constructor.
     */
    public /* synthetic */ CheckoutPurchaseButtonState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
