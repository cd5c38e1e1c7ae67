/*
 * Enumerates eight account form fields: the two name fields, date of birth, the two email fields
 * and three password fields. The fields are exposed through a Kotlin EnumEntries list built once
 * from values().
 */
package com.dranelix.android.base.ui.accountdetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressDetailsFormType {
    FIRST_NAME,
    LAST_NAME,
    DATE_OF_BIRTH,
    EMAIL,
    EMAIL_PASSWORD,
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    CONFIRM_NEW_PASSWORD;

    private static final EnumEntries<AddressDetailsFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AddressDetailsFormType> getEntries() {
        return $ENTRIES;
    }
}
