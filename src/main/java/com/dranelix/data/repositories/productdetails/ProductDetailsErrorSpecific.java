package com.dranelix.data.repositories.productdetails;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

public enum ProductDetailsErrorSpecific implements ApiErrorSpecificType {
    UNKNOWN_ERROR;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
