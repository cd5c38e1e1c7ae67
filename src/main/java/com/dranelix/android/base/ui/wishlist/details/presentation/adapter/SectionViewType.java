package com.dranelix.android.base.ui.wishlist.details.presentation.adapter;

import gd.a_2;
import gd.b_2;

/**
 * values() keeps declaration order, so reordering the constants changes every ordinal and the
 * entry order.
 */
public enum SectionViewType {
    Divider,
    ProductSummary,
    Recommendations,
    AdditionalActions,
    Information;

    // Entry list built from all constants of this enum
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
