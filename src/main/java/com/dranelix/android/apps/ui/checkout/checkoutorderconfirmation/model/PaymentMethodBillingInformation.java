package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses may use the marker constructor or the no-argument one.
 */
public abstract class PaymentMethodBillingInformation {
    // The marker overload of the no-argument constructor.
    public PaymentMethodBillingInformation(DefaultConstructorMarker marker) {
        this();
    }

    protected PaymentMethodBillingInformation() {}
}
