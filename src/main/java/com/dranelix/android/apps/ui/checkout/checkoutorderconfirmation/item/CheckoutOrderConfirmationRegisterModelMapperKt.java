/*
 * Holds a private constant equal to the customer type literal that the register mapper checks.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

public final class CheckoutOrderConfirmationRegisterModelMapperKt {
    private static final String REGISTERED_USER = "REGISTERED";
}
