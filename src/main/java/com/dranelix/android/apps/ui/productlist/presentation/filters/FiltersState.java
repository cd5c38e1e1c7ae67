/*
 * Contract for updating the product-list filter state: each method takes the current filters plus
 * a selected or unselected filter, a sort order or a float range, and returns the resulting filter
 * list.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters;

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.obrario.wcs.model.OrderBy;

import java.util.List;

import kotlin.Pair;

public interface FiltersState {
    List<ListFilter> applyFilter(List<? extends ListFilter> currentState, ListFilter selectedFilter);

    List<ListFilter> unselectFilter(List<? extends ListFilter> currentState, ListFilter unselectedFilter);

    List<ListFilter> applySortOrder(List<? extends ListFilter> currentState, OrderBy currentOrderBy);

    List<ListFilter> applyRangeFilter(List<? extends ListFilter> currentState, ListFilter filter, Pair<Float, Float> range);
}
