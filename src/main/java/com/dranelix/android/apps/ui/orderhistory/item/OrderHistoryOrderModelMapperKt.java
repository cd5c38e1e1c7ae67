/*
 * Holds a private string constant CANCELLED whose value is "Cancelled".
 */
package com.dranelix.android.apps.ui.orderhistory.item;

public final class OrderHistoryOrderModelMapperKt {
    private static final String CANCELLED = "Cancelled";
}
