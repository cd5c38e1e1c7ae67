package com.dranelix.android.apps.ui.adapter.checkout;

/**
 * Holds view-type ids and a position offset as plain constants.
 */
public final class CheckoutAddressesAdapterKt {
    private static final int ADDRESS_INFO = 1;
    private static final int ADDRESS_ITEM = 2;
    private static final int ITEMS_OFFSET = 1;
}
