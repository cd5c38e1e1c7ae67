/*
 * Returns the shared divider object from `CheckoutOrderConfirmationSectionDivider.INSTANCE`, so
 * every call yields the same instance and allocates nothing.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionDivider;

public final class CheckoutOrderConfirmationSectionDividerFactory {

    public final CheckoutOrderConfirmationSectionDivider create() {
        return CheckoutOrderConfirmationSectionDivider.INSTANCE;
    }
}
