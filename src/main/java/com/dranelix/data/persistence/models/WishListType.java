/*
 * Enumerates the wish list kinds, with OTHER as the last constant and getEntries() returning them
 * all in declaration order.
 */
package com.dranelix.data.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WishListType {
        PRIMARY,
        STANDARD,
        ALERT,
        CLOSET,
        PERSONAL_SHOPPER,
        SHARED,
        OTHER;

        @NotNull
        public static EnumEntries<WishListType> getEntries() {
            return $ENTRIES;
        }

        /**
         * Shared by every getEntries() call, unlike values(), which copies the array each time.
         */
        private static final EnumEntries<WishListType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
