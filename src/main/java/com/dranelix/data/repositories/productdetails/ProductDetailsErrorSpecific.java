/*
 * Error tag type whose single constant is UNKNOWN_ERROR.
 */
package com.dranelix.data.repositories.productdetails;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import com.dranelix.common.models.errors.ApiErrorSpecificType;


public enum ProductDetailsErrorSpecific implements ApiErrorSpecificType {
    UNKNOWN_ERROR;

    /**
     * Built once from values(), so getEntries returns this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
