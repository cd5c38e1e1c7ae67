/*
 * Lists the three row kinds of the reservations section. entries exposes them as an immutable list
 * built once from values(), in declaration order.
 */
package com.dranelix.android.apps.ui.reservations.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReservationsSectionViewType {
    ReservationInformation,
    ReservationsButton,
    ReservationsItem;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
