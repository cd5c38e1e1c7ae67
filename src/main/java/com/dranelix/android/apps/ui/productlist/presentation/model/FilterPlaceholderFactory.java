/*
 * Builds a fixed-length list of blank sort options for a loading state. The singleton keeps no
 * state, so each call returns a new list.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.obrario.wcs.model.OrderBy;

import java.util.ArrayList;
import java.util.List;

public final class FilterPlaceholderFactory {
    public static final FilterPlaceholderFactory INSTANCE = new FilterPlaceholderFactory();
    private static final int PLACEHOLDER_ITEM_COUNT = 4;

    public static final int $stable = 0;

    private FilterPlaceholderFactory() {
    }

    public final List<OrderBy> getQuickSortPlaceholders() {
        ArrayList<OrderBy> placeholders = new ArrayList(4);
        // The loop bound is the literal 4, not PLACEHOLDER_ITEM_COUNT. Both equal 4, but changing
        // the constant alone would not change the count.
        for (int i = 0; i < 4; i++) {
            OrderBy placeholder = new OrderBy("", "", false);
            placeholders.add(placeholder);
        }

        return placeholders;
    }
}
