/*
 * Kinds of account update. The error mapper handles three of them specifically, and getEntries
 * returns one list built once from values().
 */
package com.dranelix.android.apps.ui.accountdetails.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UpdateType {
    UPDATE_EMAIL_PREFERENCE,
    UPDATE_DETAILS,
    UPDATE_EMAIL,
    UPDATE_PASSWORD,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
