/*
 * Holds one private file-level constant capping chips at five.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

public final class FilterEntriesMapperKt {
    private static final int MAX_CHIPS = 5;
}
