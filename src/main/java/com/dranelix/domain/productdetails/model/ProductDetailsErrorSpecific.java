package com.dranelix.domain.productdetails.model;

import ai.a_2;
import ai.b_2;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

public enum ProductDetailsErrorSpecific implements ApiErrorSpecificType {
    UNKNOWN_ERROR;

    /**
     * Built once from values() when the enum loads. getEntries() returns that same object.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
