package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentMethodInformation {
    public static final int $stable = 0;

    protected PaymentMethodInformation() {
    }

    /**
     * The marker argument is ignored; subclasses may call either constructor.
     */
    public /* synthetic */ PaymentMethodInformation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
