/*
 * Declares how a list of applied filters becomes request parameters: leaf category ids, facet
 * values keyed by facet name, a price range, a category keyword and a numeric sort option.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public interface FiltersParametersResolver {

    public List<String> categoryIds(List<? extends ListFilter> appliedFilters);

    public Map<String, List<String>> facets(List<? extends ListFilter> appliedFilters);

    public Pair<Integer, Integer> prices(List<? extends ListFilter> appliedFilters);

    public String selectedCategory(List<? extends ListFilter> appliedFilters);

    public Integer sortOption(List<? extends ListFilter> appliedFilters);

}
