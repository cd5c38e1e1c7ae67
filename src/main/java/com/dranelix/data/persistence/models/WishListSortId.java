/*
 * Maps each wish list sort option to a fixed integer id kept in the nested Ids holder and returned
 * by getValue().
 */
package com.dranelix.data.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WishListSortId {
    AVAILABILITY(Ids.AVAILABILITY_ID),
    RECENTLY_ADDED(Ids.RECENTLY_ADDED_ID),
    HIGH_TO_LOW(Ids.HIGH_TO_LOW_ID),
    LOW_TO_HIGH(Ids.LOW_TO_HIGH_ID);

    @NotNull
    public static EnumEntries<WishListSortId> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<WishListSortId> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The ids are not contiguous and not in declaration order, so getValue() differs from
     * ordinal(): AVAILABILITY has ordinal 0 but value 12, and LOW_TO_HIGH has ordinal 3 but value
     * 8.
     */
    private final int value;

    WishListSortId(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Holds the ids as compile-time constants that the constant arguments above can use. No value
     * repeats, so each id maps back to only one constant.
     */
    private static final class Ids {

        public static final int LOW_TO_HIGH_ID = 8;
        public static final int HIGH_TO_LOW_ID = 9;
        public static final int RECENTLY_ADDED_ID = 11;
        public static final int AVAILABILITY_ID = 12;
        public static final Ids INSTANCE = new Ids();
    }
}
