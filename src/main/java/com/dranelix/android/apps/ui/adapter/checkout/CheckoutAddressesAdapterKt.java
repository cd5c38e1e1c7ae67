package com.dranelix.android.apps.ui.adapter.checkout;

/**
 * Holds view-type ids and a position offset as plain constants, read by CheckoutAddressesAdapter
 * in this package.
 */
public final class CheckoutAddressesAdapterKt {
    static final int ADDRESS_INFO = 1;
    static final int ADDRESS_ITEM = 2;
    static final int ITEMS_OFFSET = 1;
}
