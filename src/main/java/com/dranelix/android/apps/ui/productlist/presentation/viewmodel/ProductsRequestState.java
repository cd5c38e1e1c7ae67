/*
 * Declares the state of a product-list request: the current list data and filters, their original
 * and previous snapshots, emptiness and sale flags, and reset(). setData and reset are the only
 * members that take input, and every other member is a read-only query.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import com.dranelix.android.apps.ui.productlist.presentation.model.ListData;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;

import java.util.List;

public interface ProductsRequestState {

    ListData getData();

    void setData(ListData data);

    ListData getOriginalData();

    ListData getPreviousData();

    List<ListFilter> getFilters();

    List<ListFilter> getOriginalFilters();

    List<ListFilter> getPreviousFilters();

    boolean isOriginalRequest();

    boolean isListEmptyAfterFiltering();

    boolean isListEmpty();

    boolean isSale();

    void reset(boolean withRedirect);

}
