/*
 * Holds private constants that match the Boolean group keys and the Cancelled status text used by
 * the remaining-groups mapper.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

public final class RemainingGroupsModelMapperKt {
   private static final boolean PROCESSING_ITEMS = true;
   private static final boolean CANCELLED_ITEMS = false;
   private static final String CANCELLED = "Cancelled";
}
