package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses must use the marker constructor, because the no-argument one is private.
 */
public abstract class PaymentMethodBillingInformation {
    // Gives the subclasses access to the private constructor.
    public PaymentMethodBillingInformation(DefaultConstructorMarker marker) {
        this();
    }

    protected PaymentMethodBillingInformation() {}
}
