/*
 * Decides whether search shows the visual search entry, reading the feature toggle on every get()
 * call rather than once at construction.
 */
package com.dranelix.android.apps.ui.search.item;

import com.dranelix.android.apps.ui.search.model.SearchVisualSearch;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

public final class SearchVisualSearchMapper {
    public static final int $stable = 8;
    private final FeatureToggleProvider featureToggleProvider;

    public SearchVisualSearchMapper(FeatureToggleProvider featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Returns the shared SearchVisualSearch.INSTANCE when the toggle is enabled and null
     * otherwise, so callers must handle null.
     */
    public final SearchVisualSearch get() {
        if (this.featureToggleProvider.isVisualSearchEnabled()) {
            return SearchVisualSearch.INSTANCE;
        }
        return null;
    }
}
