/*
 * Wish-list sort orders, each with an integer id that getValue returns; the ids are not
 * consecutive (8, 9, 11, 12), and declaration order differs from id order, so ordinal() cannot
 * stand in for the id.
 */
package com.dranelix.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListSortId {
    AVAILABILITY(12),
    RECENTLY_ADDED(11),
    HIGH_TO_LOW(9),
    LOW_TO_HIGH(8);

    private final int value;

    WishListSortId(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Private constants that mirror the enum ids; when one changes, both must be kept in step.
     */
    private static final class Ids {
        public static final int AVAILABILITY_ID = 12;
        public static final int RECENTLY_ADDED_ID = 11;
        public static final int HIGH_TO_LOW_ID = 9;
        public static final int LOW_TO_HIGH_ID = 8;

        public static final Ids INSTANCE = new Ids();
    }

    public static EnumEntries<WishListSortId> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<WishListSortId> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
