/*
 * Enumerates five error kinds as an ApiErrorSpecificType, exposed through a Kotlin EnumEntries
 * list built once from values() when the class loads.
 */
package com.dranelix.domain.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

public enum GenericErrorSpecific implements ApiErrorSpecificType {
    NO_ERROR, ERROR_LOADING_DATA, ERROR_LOADING_DATA_BOTTOM, SESSION_EXPIRED, GENERIC;

    private static final EnumEntries<GenericErrorSpecific> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GenericErrorSpecific> getEntries() {
        return $ENTRIES;
    }
}
