/*
 * Fourteen statuses covering the normal delivery steps, the return and exchange outcomes, and
 * cancellation; getEntries returns them as a list built once, in this declaration order.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    ORDERED,
    PREPARING,
    DISPATCHED,
    IN_TRANSIT,
    DELIVERED,
    RETURN_REQUESTED,
    RETURN_IN_TRANSIT,
    RETURN_REFUSED,
    RETURN_ACCEPTED,
    RETURN_REFUNDED,
    RETURN_CANCELLED,
    EXCHANGE_ACCEPTED,
    EXCHANGED,
    CANCELLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
