/*
 * Three constants and nothing computed on them; $ENTRIES is built once from values() and
 * getEntries() returns that same object.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import gd.a_2;
import gd.b_2;

public enum OmnibusState {
    GREATER_THAN_SELLING_PRICE,
    LESS_THAN_SELLING_PRICE,
    EQUAL_TO_SELLING_PRICE;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
