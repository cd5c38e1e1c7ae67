/*
 * Wish-list availability states, each carrying a fixed integer id from 1 to 6 that getValue
 * returns.
 */
package com.dranelix.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListAvailabilityId {
    IN_STOCK(1),
    OUT_OF_STOCK(2),
    LAST_ITEM(3),
    LOW_STOCK(4),
    CLEARANCE_IN_STOCK(5),
    BACK_IN_STOCK(6);

    private final int value;

    WishListAvailabilityId(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Repeats the enum's ids as compile-time constants, which can serve where a constant
     * expression is required, such as a switch case label. The class is private, so only this enum
     * can reach them. An id changed in one place must be changed in the other to keep the two
     * equal.
     */
    private static final class Ids {
        public static final int IN_STOCK_ID = 1;
        public static final int OUT_OF_STOCK_ID = 2;
        public static final int LAST_ITEM_ID = 3;
        public static final int LOW_STOCK_ID = 4;
        public static final int CLEARANCE_IN_STOCK_ID = 5;
        public static final int BACK_IN_STOCK_ID = 6;

        public static final Ids INSTANCE = new Ids();
    }

    public static EnumEntries<WishListAvailabilityId> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<WishListAvailabilityId> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
