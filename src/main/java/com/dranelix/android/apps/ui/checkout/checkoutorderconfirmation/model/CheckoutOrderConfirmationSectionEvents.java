/*
 * Abstract base for events sent to a ViewHolderListener from confirmation-list view holders. The
 * marker constructor just delegates, which lets subclasses call super(null).
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckoutOrderConfirmationSectionEvents {
    public static final int $stable = 0;

    public CheckoutOrderConfirmationSectionEvents(DefaultConstructorMarker marker) {
        this();
    }

    protected CheckoutOrderConfirmationSectionEvents() {
        // hide constructor
    }
}
