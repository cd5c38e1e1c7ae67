/*
 * Creates an empty CheckoutOrderConfirmationNps on every call; it takes no input, so all gating
 * has to happen before get() is reached, as the NPS factory does.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps;

public final class CheckoutOrderConfirmationNpsModelMapper {
    public static final int $stable = 0;

    public final CheckoutOrderConfirmationNps get() {
        return new CheckoutOrderConfirmationNps();
    }
}
