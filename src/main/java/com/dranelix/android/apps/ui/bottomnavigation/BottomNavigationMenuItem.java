/*
 * Maps each bottom navigation menu entry to an Android resource id, and toId() returns that id by
 * finding the entry in a list of entries cached when the enum class loads.
 */
package com.dranelix.android.apps.ui.bottomnavigation;

import com.dranelix.android.apps.R;

import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomNavigationMenuItem {
    HOME(R.id.home),
    WISH_LIST(R.id.wish_list),
    ACCOUNT(R.id.account),
    SEARCH(R.id.menu_item_search),
    MENSWEAR(R.id.catalog),
    ;

    private final int id;

    BottomNavigationMenuItem(final int id) {
        this.id = id;
    }

    /**
     * Built once from values(), so every call to getEntries() returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Scans the entries for the one identical to this entry and returns its id, so SEARCH.toId()
     * returns R.id.menu_item_search.
     */
    public final int toId() {
        for (BottomNavigationMenuItem bottomNavigationMenuItem : (Iterable<BottomNavigationMenuItem>) getEntries()) {
            if (this == bottomNavigationMenuItem) {
                return bottomNavigationMenuItem.id;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
