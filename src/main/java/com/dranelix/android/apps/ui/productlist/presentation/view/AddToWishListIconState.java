package com.dranelix.android.apps.ui.productlist.presentation.view;

import unnamed.qz1;
import unnamed.yq2;

public enum AddToWishListIconState {
    DEFAULT,
    LOADING,
    ADDED;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final yq2 $ENTRIES = qz1.x(values());

    public static yq2 getEntries() {
        return $ENTRIES;
    }
}
