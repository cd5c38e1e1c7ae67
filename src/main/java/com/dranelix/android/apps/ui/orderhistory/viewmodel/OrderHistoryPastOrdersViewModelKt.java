/*
 * Holds private integer constants for past-orders paging and the default return window.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

public final class OrderHistoryPastOrdersViewModelKt {
    private static final int PAST_ORDERS_PAGE_SIZE = 60;
    private static final int PAST_ORDERS_PREFETCH_DISTANCE = 20;
    private static final int RETURN_WINDOW_DEFAULT = 30;
}
