/*
 * Lists the four product-details user types.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum ProductDetailsUserType {
    USER_TYPE_NORMAL,
    USER_TYPE_EIP_DEDICATED,
    USER_TYPE_EIP,
    USER_TYPE_PLATINUM,
    ;

    /**
     * Built once from values() when the class loads; getEntries() returns this same list, in
     * declaration order.
     */
    private static final EnumEntries<ProductDetailsUserType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductDetailsUserType> getEntries() {
        return $ENTRIES;
    }
}
