/*
 * Holds one private comma constant named as the separator for joined strings.
 */
package com.dranelix.android.apps.ui.productlist.presentation.tracker;

public final class FiltersTrackerKt {
    private static final String JOIN_TO_STRING_SEPARATOR = ",";
}
