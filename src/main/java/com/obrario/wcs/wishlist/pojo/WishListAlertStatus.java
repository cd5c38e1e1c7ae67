/*
 * Two-state read marker for wish-list alerts, with a list of its constants built once when the
 * enum class loads.
 */
package com.obrario.wcs.wishlist.pojo;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WishListAlertStatus {
    READ,
    UNREAD;

    private static final EnumEntries entries;

    static {
        WishListAlertStatus[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
