package com.dranelix.android.apps.ui.productlist.presentation.model;

import unnamed.qz1;
import unnamed.yq2;

public enum FavouriteCategoryState {
    DEFAULT,
    LOADING;

    /**
     * Built once from values() when the enum class loads, so getEntries() always returns this same
     * object.
     */
    private static final yq2 ENTRIES = qz1.x(values());

    public static yq2 getEntries() {
        return ENTRIES;
    }
}
