/*
 * Lists the four user types that the product details screen works with, in a fixed order.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ProductDetailsUserType {
    USER_TYPE_NORMAL,
    USER_TYPE_EIP_DEDICATED,
    USER_TYPE_EIP,
    USER_TYPE_PLATINUM;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
