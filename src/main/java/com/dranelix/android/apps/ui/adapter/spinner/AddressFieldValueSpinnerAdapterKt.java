/*
 * Declares one private int constant, 1, readable only inside this class.
 */
package com.dranelix.android.apps.ui.adapter.spinner;

public final class AddressFieldValueSpinnerAdapterKt {
    private static final int ITEM_OFFSET = 1;
}
