package com.dranelix.android.apps.ui.orderhistory.model;

import unnamed.qz1;
import unnamed.yq2;

public enum SectionViewType {
    PendingOrder,
    Order;

    /**
     * Built once, so getEntries returns the same object on every call.
     */
    private static final yq2 $ENTRIES = qz1.x(values());

    public static yq2 getEntries() {
        return $ENTRIES;
    }
}
