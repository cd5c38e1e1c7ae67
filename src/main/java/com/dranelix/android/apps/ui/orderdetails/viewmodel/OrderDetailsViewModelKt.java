/*
 * Holds one private int constant, NO_RETURN_WINDOW, with the value -1.
 */
package com.dranelix.android.apps.ui.orderdetails.viewmodel;

public final class OrderDetailsViewModelKt {
    private static final int NO_RETURN_WINDOW = -1;
}
