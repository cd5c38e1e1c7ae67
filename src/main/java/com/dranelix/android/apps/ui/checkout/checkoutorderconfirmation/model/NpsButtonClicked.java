/*
 * Stateless singleton event in the CheckoutOrderConfirmationSectionEvents family. With no fields,
 * the one INSTANCE serves every emission and can be matched by identity.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

public final class NpsButtonClicked extends CheckoutOrderConfirmationSectionEvents {
    public static final int $stable = 0;

    public static final NpsButtonClicked INSTANCE = new NpsButtonClicked();

    private NpsButtonClicked() {
        super(null);
    }
}
