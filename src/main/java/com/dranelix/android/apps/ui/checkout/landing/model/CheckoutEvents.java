package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckoutEvents {
    public static final int $stable = 0;

    protected CheckoutEvents() {
    }

    /**
     * The marker argument is ignored; subclasses may call either constructor.
     */
    public /* synthetic */ CheckoutEvents(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
