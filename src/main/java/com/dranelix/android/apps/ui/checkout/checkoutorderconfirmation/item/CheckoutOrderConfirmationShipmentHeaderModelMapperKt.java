/*
 * Holds a private int constant, `INDEX_OFFSET`, with value 1.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

public final class CheckoutOrderConfirmationShipmentHeaderModelMapperKt {
    private static final int INDEX_OFFSET = 1;
}
