/*
 * Private constants: -1 marks no return window, and 0 marks no orders.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

public final class OrderHistoryViewModelKt {
    private static final int NO_RETURN_WINDOW = -1;
    private static final int NO_ORDERS = 0;
}
