/*
 * Product details error types with a single UNKNOWN_ERROR constant, exposed as an
 * ApiErrorSpecificType. getEntries returns one EnumEntries built once from values().
 */
package com.dranelix.domain.productdetails.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

public enum ProductDetailsErrorSpecific implements ApiErrorSpecificType {
    UNKNOWN_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
