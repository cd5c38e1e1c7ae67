/*
 * Two section kinds, PendingOrder with ordinal 0 and Order with ordinal 1; $ENTRIES is built once
 * from values() when the class loads.
 */
package com.dranelix.android.base.ui.orderhistory.model;

import gd.a_2;
import gd.b_2;

public enum SectionViewType {
    PendingOrder,
    Order;

    private static final /* synthetic */ a_2 $ENTRIES = b_2.a(SectionViewType.values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
