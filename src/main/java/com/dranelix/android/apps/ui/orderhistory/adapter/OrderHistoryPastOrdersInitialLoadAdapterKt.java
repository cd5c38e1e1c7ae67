/*
 * Holds a private constant SIZE of 20, equal to the initial-load adapter's row count.
 */
package com.dranelix.android.apps.ui.orderhistory.adapter;

public final class OrderHistoryPastOrdersInitialLoadAdapterKt {
    private static final int SIZE = 20;
}
