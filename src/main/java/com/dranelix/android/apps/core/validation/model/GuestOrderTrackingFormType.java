/*
 * Names the two guest order-tracking fields as FormType constants, and getEntries returns one
 * shared list built when the class loads.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuestOrderTrackingFormType implements FormType {
    GUEST_ORDER_TRACKING_EMAIL_ADDRESS,
    GUEST_ORDER_TRACKING_ORDER_NUMBER;

    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries<GuestOrderTrackingFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The email address comes first at ordinal 0 and the order number second at ordinal 1.
     */
    public static EnumEntries<GuestOrderTrackingFormType> getEntries() {
        return $ENTRIES;
    }
}
