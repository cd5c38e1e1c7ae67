package com.dranelix.domain.extensions;

import ai.EntriesHelper;
import ai.Entries;

/**
 * Each constant carries a camelCase string that differs from name(). Use getValue for that text.
 */
public enum TagCustomerStatus {
    GUEST("guest"),
    CUSTOMER("customer"),
    RETURNING_CUSTOMER("returningCustomer"),
    NEW_CUSTOMER("newCustomer"),
    FRESH_APP_CUSTOMER("freshAppCustomer");


    private static final Entries $ENTRIES= EntriesHelper.create(values());
    private final String value;

    TagCustomerStatus(String value) {
        this.value = value;
    }

    public static Entries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
