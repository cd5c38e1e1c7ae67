/*
 * Maps each bottom navigation entry to the resource id of its menu item. The id is fixed per
 * constant at declaration. toId() returns it, and getEntries() returns a list of all constants
 * built once from values().
 */
package com.dranelix.android.base.ui.bottomnavigation;

import com.dranelix.android.base.R;

import gd.EnumEntries;
import gd.EnumEntriesKt;

import java.util.NoSuchElementException;

public enum BottomNavigationMenuItem {
    HOME(R.id.home),
    WISH_LIST(R.id.wish_list),
    ACCOUNT(R.id.account),
    SEARCH(R.id.menu_item_search),

    MENSWEAR(R.id.catalog),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;

    BottomNavigationMenuItem(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int toId() {
        // Scans values() for the constant identical to this one and returns its stored id. For
        // example, SEARCH matches at the fourth entry and yields R.id.menu_item_search.
        for (BottomNavigationMenuItem item : BottomNavigationMenuItem.values()) {
            if (this == item) return item.id;
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
