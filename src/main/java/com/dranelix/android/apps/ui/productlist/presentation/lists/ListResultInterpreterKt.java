/*
 * Holds file-level constants: an empty string and the first page number, 1.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

public final class ListResultInterpreterKt {
    private static final String EMPTY_STRING = "";
    private static final int INITIAL_PAGE = 1;
}
