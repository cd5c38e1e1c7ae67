/*
 * Enumerates seven wish-list kinds; getWishListType returns only PRIMARY, STANDARD,
 * PERSONAL_SHOPPER or OTHER.
 */
package com.dranelix.common.models.wishlist;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WishListType {
    PRIMARY,
    STANDARD,
    ALERT,
    CLOSET,
    PERSONAL_SHOPPER,
    SHARED,
    OTHER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
