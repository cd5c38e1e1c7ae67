/*
 * Declares one private int constant, -1, readable only inside this class.
 */
package com.dranelix.android.apps.ui.adapter.spinner;

public final class CountrySpinnerNewAdapterKt {
    private static final int INVALID_POSITION = -1;
}
