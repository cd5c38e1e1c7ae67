/*
 * Three reservations view kinds, in declaration order; getEntries hands out one shared entries
 * object built once from values().
 */
package com.dranelix.android.base.ui.reservations.model;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum ReservationsSectionViewType
{
    ReservationInformation,
    ReservationsButton,
    ReservationsItem;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
