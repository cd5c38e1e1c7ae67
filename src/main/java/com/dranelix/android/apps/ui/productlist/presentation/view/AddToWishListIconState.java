/*
 * Lists the three wish-list icon states, default, loading and added, and exposes them as Kotlin
 * EnumEntries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AddToWishListIconState {
    DEFAULT,
    LOADING,
    ADDED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
