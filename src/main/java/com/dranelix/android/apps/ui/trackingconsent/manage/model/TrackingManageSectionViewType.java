/*
 * Names the four row kinds of the manage list. The static block builds EnumEntries from values()
 * once, and getEntries returns that cached object on every call.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TrackingManageSectionViewType {
    Category,
    Description,
    Divider,
    Header;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
