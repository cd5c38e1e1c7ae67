package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckoutStatus {
    public static final int $stable = 0;

    protected CheckoutStatus() {
    }

    public /* synthetic */ CheckoutStatus(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
