/*
 * Lists the customer status tags, each constant carrying its string form in value; getEntries
 * exposes all constants in declaration order.
 */
package com.dranelix.domain.content.extensions;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TagCustomerStatus {
    GUEST("guest"),
    CUSTOMER("customer"),
    RETURNING_CUSTOMER("returningCustomer"),
    NEW_CUSTOMER("newCustomer"),
    FRESH_APP_CUSTOMER("freshAppCustomer");

    /**
     * Built once from values() when the class loads, and returned by getEntries on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    private TagCustomerStatus(String value) {
        this.value = value;
    }
}
