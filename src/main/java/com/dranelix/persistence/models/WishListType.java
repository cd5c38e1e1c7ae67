/*
 * Seven kinds of wish list; getEntries lists them in declaration order, which is also their
 * ordinal order.
 */
package com.dranelix.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListType {
    PRIMARY,
    STANDARD,
    ALERT,
    CLOSET,
    PERSONAL_SHOPPER,
    SHARED,
    OTHER;

    public static EnumEntries<WishListType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<WishListType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
