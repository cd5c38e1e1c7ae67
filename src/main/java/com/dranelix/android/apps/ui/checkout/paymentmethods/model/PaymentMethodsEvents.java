package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents the payment methods screen events that are outside the context of the list.
 */
public abstract class PaymentMethodsEvents {
    public static final int $stable = 0;

    /**
     * Open to subclasses, as is the marker overload below.
     */
    protected PaymentMethodsEvents() {
    }

    /**
     * Public only for subclasses such as ShowErrorScreen; they pass null because the marker is
     * ignored.
     */
    public PaymentMethodsEvents( DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
