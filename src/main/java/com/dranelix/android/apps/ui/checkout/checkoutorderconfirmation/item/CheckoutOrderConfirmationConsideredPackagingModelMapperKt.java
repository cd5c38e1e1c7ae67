/*
 * Holds the "EN" language and "STANDARD" shipping-type strings that the packaging mapper checks.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

public final class CheckoutOrderConfirmationConsideredPackagingModelMapperKt {

    private static final String LANGUAGE_ISO_EN = "EN";

    private static final String SHIPPING_METHOD_STANDARD = "STANDARD";
}
