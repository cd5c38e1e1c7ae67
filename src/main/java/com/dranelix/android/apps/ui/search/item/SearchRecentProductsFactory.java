/*
 * Wraps recent product summaries together with the current locale into a recent-products row, or
 * returns null when the list is too short.
 */
package com.dranelix.android.apps.ui.search.item;

import com.dranelix.android.apps.ui.search.model.SearchRecentProducts;
import com.dranelix.domain.providers.LocaleManager;
import com.obrario.wcs.model.ProductSummary;

import java.util.List;

/**
 *
 * Initialize recent products entries in the search section.
 */
public final class SearchRecentProductsFactory {
    public static final int $stable = 8;
    private final LocaleManager localeManager;

    public SearchRecentProductsFactory(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    public final SearchRecentProducts create(List<ProductSummary> list) {
        list.getClass();
        // Lists of 0 to 3 products return null, so a row always holds at least four. For example,
        // size 3 gives null and size 4 gives a row.
        if (list.isEmpty() || list.size() < 4) {
            return null;
        }
        return new SearchRecentProducts(list, this.localeManager.getLocale());
    }
}
