package com.obrario.wcs.wishlist.pojo;

import unnamed.EnumEntriesUtils;
import unnamed.EnumEntryList;

public enum WishListAlertStatus {
    READ,
    UNREAD;

    /**
     * Built once at class load, so every getEntries call returns this same list.
     */
    private static final EnumEntryList entries;

    static {
        WishListAlertStatus[] values = values();
        entries = EnumEntriesUtils.enumEntries(values);
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
