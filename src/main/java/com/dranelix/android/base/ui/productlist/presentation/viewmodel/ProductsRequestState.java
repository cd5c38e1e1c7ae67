/*
 * Contract for the state of a product-list request, holding the original, previous and current
 * list data and filters side by side. Callers can compare the current request with earlier ones
 * and tell whether filtering emptied the list. Only the current data has a setter here.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel;

import com.dranelix.android.base.ui.productlist.presentation.model.ListData;
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter;

import java.util.List;

public interface ProductsRequestState {

    boolean isOriginalRequest();

    boolean isListEmpty();
    boolean isListEmptyAfterFiltering();

    ListData getOriginalData();
    ListData getPreviousData();
    ListData getData();
    void setData(ListData listData);

    List<ListFilter> getOriginalFilters();
    List<ListFilter> getPreviousFilters();
    List<ListFilter> getFilters();

    void reset(boolean isList);

    boolean isSale();
}
