package com.dranelix.android.apps.ui.checkout.landing.model;

import unnamed.DefaultConstructorMarker;

public abstract class CheckoutStatus {
    public static final int $stable = 0;

    protected CheckoutStatus() {
    }

    public /* synthetic */ CheckoutStatus(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
