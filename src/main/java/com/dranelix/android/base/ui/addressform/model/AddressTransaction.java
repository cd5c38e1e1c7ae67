/*
 * Enum with the constants ADD and EDIT, plus a Kotlin EnumEntries list built once from values() at
 * class load.
 */
package com.dranelix.android.base.ui.addressform.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressTransaction {
    ADD,
    EDIT;

    private static final /* synthetic */ EnumEntries<AddressTransaction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AddressTransaction> getEntries() {
        return $ENTRIES;
    }
}
