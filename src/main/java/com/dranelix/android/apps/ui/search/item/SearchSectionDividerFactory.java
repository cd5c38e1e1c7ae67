package com.dranelix.android.apps.ui.search.item;

import com.dranelix.android.apps.ui.search.model.SearchSectionDivider;

/**
 *
 * Provides the divider between sections in the search section.
 */
public final class SearchSectionDividerFactory {
    public static final int $stable = 0;
    /**
     * Always returns the same shared divider instance.
     */
    public final SearchSectionDivider create() {
        return SearchSectionDivider.INSTANCE;
    }
}
