/*
 * Holds filter entry layout constants: one column for ordinary entries, three for size entries,
 * plus a loading delay.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

public final class FilterEntriesViewModelKt {
    private static final int ENTRIES_COLUMN_COUNT = 1;
    public static final int SIZE_ENTRIES_COLUMN_COUNT = 3;
    private static final long LOADING_DELAY = 200;
}
