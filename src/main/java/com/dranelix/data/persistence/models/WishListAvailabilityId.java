/*
 * Maps wish-list availability states to fixed integer ids 1 to 6, which are read through getValue.
 * getEntries exposes the constants as EnumEntries built once from values().
 */
package com.dranelix.data.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListAvailabilityId {
    IN_STOCK(1),
    OUT_OF_STOCK(2),
    LAST_ITEM(3),
    LOW_STOCK(4),
    CLEARANCE_IN_STOCK(5),
    BACK_IN_STOCK(6);
    
    private static final EnumEntries<WishListAvailabilityId> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    /**
     * Repeats each constant's id as a compile-time int. These literals are independent of the
     * constructor arguments above, so changing an id means changing it in both places.
     */
    private static final class Ids {
        public static final int BACK_IN_STOCK_ID = 6;
        public static final int CLEARANCE_IN_STOCK_ID = 5;
        public static final int IN_STOCK_ID = 1;
        public static final Ids INSTANCE = new Ids();
        public static final int LAST_ITEM_ID = 3;
        public static final int LOW_STOCK_ID = 4;
        public static final int OUT_OF_STOCK_ID = 2;

        private Ids() {
        }
    }

    private WishListAvailabilityId(int value) {
        this.value = value;
    }

    public static EnumEntries<WishListAvailabilityId> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
