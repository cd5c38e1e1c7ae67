/*
 * Builds the ordered list of rows shown by search: a default list before the user has a query
 * result, and a suggestions list for a query result. Each method creates a new ArrayList, appends
 * items from the three injected factories, and returns it. The optional visual-search and
 * recent-products rows are added only when their factories return non-null.
 */
package com.dranelix.android.apps.ui.search.item;

import com.dranelix.android.apps.ui.search.model.SearchListItem;
import com.dranelix.android.apps.ui.search.model.SearchRecentProducts;
import com.dranelix.android.apps.ui.search.model.SearchSectionDivider;
import com.dranelix.android.apps.ui.search.model.SearchSuggestions;
import com.dranelix.android.apps.ui.search.model.SearchVisualSearch;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.search.pojo.Suggestion;
import com.obrario.wcs.search.pojo.SuggestionDesigner;

import java.util.ArrayList;
import java.util.List;

public final class SearchFactory {
    public static final int $stable = 8;
    private final SearchSuggestionItemsFactory itemsFactory;
    private final SearchRecentProductsFactory recentProductsFactory;
    private final SearchVisualSearchFactory visualSearchFactory;

    public SearchFactory(SearchSuggestionItemsFactory searchSuggestionItemsFactory, SearchRecentProductsFactory searchRecentProductsFactory, SearchVisualSearchFactory searchVisualSearchFactory) {
        this.itemsFactory = searchSuggestionItemsFactory;
        this.recentProductsFactory = searchRecentProductsFactory;
        this.visualSearchFactory = searchVisualSearchFactory;
    }

    public final List<SearchListItem> createDefaultSuggestions(String query, List<? extends Suggestion> suggestions, List<SuggestionDesigner> designers, List<ProductSummary> recentProducts, boolean showRecentProducts) {
        // getClass on each argument throws NullPointerException early for a null argument. The
        // primitive showRecentProducts needs no check.
        query.getClass();
        suggestions.getClass();
        designers.getClass();
        recentProducts.getClass();
        final List<SearchListItem> items = new ArrayList<>();
        // Default list order is fixed: the visual-search row if any, the default suggestions, one
        // divider, then recent products.
        SearchVisualSearch searchVisualSearch = this.visualSearchFactory.create();
        if (searchVisualSearch != null) {
            items.add(searchVisualSearch);
        }
        items.addAll(this.itemsFactory.createDefaultSuggestions(query, suggestions, designers));
        items.add(SearchSectionDivider.INSTANCE);
        if (showRecentProducts) {
            // Recent products need both the flag and enough products. With fewer than four, the
            // factory returns null and the list ends with the divider.
            SearchRecentProducts searchRecentProducts = this.recentProductsFactory.create(recentProducts);
            if (searchRecentProducts != null) {
                items.add(searchRecentProducts);
            }
        }
        return items;
    }

    public final List<SearchListItem> createSuggestions(String query, SearchSuggestions searchSuggestions) {
        query.getClass();
        searchSuggestions.getClass();
        final List<SearchListItem> items = new ArrayList<>();
        // Designers, then categories, then products; this method only concatenates the three
        // results.
        items.addAll(this.itemsFactory.createDesigners(query, searchSuggestions.getDesigners()));
        items.addAll(this.itemsFactory.createCategories(query, searchSuggestions.getCategories()));
        items.addAll(this.itemsFactory.createProducts(query, searchSuggestions.getProducts()));
        return items;
    }
}
