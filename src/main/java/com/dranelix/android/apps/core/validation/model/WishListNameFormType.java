/*
 * Gives the wish-list name form its single FormType constant and a cached list of entries.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListNameFormType implements FormType {
    /**
     * Only constant, so values() always has length one.
     */
    WISH_LIST_NAME;

    /**
     * This list has exactly one element, WISH_LIST_NAME, at index 0.
     */
    private static final EnumEntries<WishListNameFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WishListNameFormType> getEntries() {
        return $ENTRIES;
    }
}
