/*
 * Holds one private file-level constant: six placeholder rows.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

public final class FiltersSectionFactoryKt {
    private static final int PLACEHOLDER_ITEM_COUNT = 6;
}
