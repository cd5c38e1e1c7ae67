/*
 * Lists customer status tags, each paired with a camel-case string value that getValue returns.
 */
package com.dranelix.domain.extensions;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TagCustomerStatus {
    GUEST("guest"),
    CUSTOMER("customer"),
    RETURNING_CUSTOMER("returningCustomer"),
    NEW_CUSTOMER("newCustomer"),
    FRESH_APP_CUSTOMER("freshAppCustomer");


    /**
     * A Kotlin-style entries list built once from values(), so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES= EnumEntriesKt.enumEntries(values());
    private final String value;

    TagCustomerStatus(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
