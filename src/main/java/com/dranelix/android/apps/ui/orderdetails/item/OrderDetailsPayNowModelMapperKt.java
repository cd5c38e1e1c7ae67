/*
 * Holds, as a private constant, the Cancelled status text the pay-now mapper checks.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

public final class OrderDetailsPayNowModelMapperKt {
   private static final String ORDER_CANCELLED = "Cancelled";
}
