/*
 * Holds a private constant offset of 1 for spinner positions.
 */
package com.dranelix.android.apps.ui.addressform.item;

public final class AddressFormSpinnerModelMapperKt {
    private static final int SPINNER_POSITION_OFFSET = 1;
}
