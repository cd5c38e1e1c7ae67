/*
 * Lists five kinds of account update, including NONE, and exposes them through a Kotlin
 * EnumEntries list built once from values().
 */
package com.dranelix.android.base.ui.accountdetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpdateType {
    UPDATE_EMAIL_PREFERENCE,
    UPDATE_DETAILS,
    UPDATE_EMAIL,
    UPDATE_PASSWORD,
    NONE;

    private static final EnumEntries<UpdateType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UpdateType> getEntries() {
        return $ENTRIES;
    }
}
