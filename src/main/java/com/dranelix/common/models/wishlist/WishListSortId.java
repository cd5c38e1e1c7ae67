/*
 * Pairs each wish-list sort option with a fixed integer id taken from the nested Ids constants and
 * returned by getValue.
 */
package com.dranelix.common.models.wishlist;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WishListSortId {
    /**
     * Declaration order differs from id order: AVAILABILITY is 12, RECENTLY_ADDED 11, HIGH_TO_LOW
     * 9 and LOW_TO_HIGH 8, so ordinal() and getValue() cannot stand in for each other.
     */
    AVAILABILITY(WishListSortId.Ids.AVAILABILITY_ID),
    RECENTLY_ADDED(WishListSortId.Ids.RECENTLY_ADDED_ID),
    HIGH_TO_LOW(WishListSortId.Ids.HIGH_TO_LOW_ID),
    LOW_TO_HIGH(WishListSortId.Ids.LOW_TO_HIGH_ID);

    private final int value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private WishListSortId(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * The ids are compile-time constants, so Java can use them as switch labels.
     */
    public static final class Ids {
        public static final int AVAILABILITY_ID = 12;
        public static final int HIGH_TO_LOW_ID = 9;
        public static final int LOW_TO_HIGH_ID = 8;
        public static final int RECENTLY_ADDED_ID = 11;
        public static final Ids INSTANCE = new Ids();

        private Ids() {
        }
    }
}
