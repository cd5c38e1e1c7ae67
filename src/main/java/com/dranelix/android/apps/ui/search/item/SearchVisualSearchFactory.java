/*
 * Produces the visual search entry by delegating to SearchVisualSearchMapper, so create() returns
 * null whenever the visual search feature toggle is off.
 */
package com.dranelix.android.apps.ui.search.item;

import com.dranelix.android.apps.ui.search.model.SearchVisualSearch;

public final class SearchVisualSearchFactory {
    public static final int $stable = 8;
    private final SearchVisualSearchMapper mapper;

    public SearchVisualSearchFactory(SearchVisualSearchMapper searchVisualSearchMapper) {
        this.mapper = searchVisualSearchMapper;
    }

    public final SearchVisualSearch create() {
        return this.mapper.get();
    }
}
