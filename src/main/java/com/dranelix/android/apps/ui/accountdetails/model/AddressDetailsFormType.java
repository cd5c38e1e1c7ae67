/*
 * Form fields that an error event can target. $ENTRIES is built once from values(), and getEntries
 * returns that same list on every call.
 */
package com.dranelix.android.apps.ui.accountdetails.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AddressDetailsFormType {
    DATE_OF_BIRTH,
    EMAIL,
    EMAIL_PASSWORD,
    CURRENT_PASSWORD,
    NEW_PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
