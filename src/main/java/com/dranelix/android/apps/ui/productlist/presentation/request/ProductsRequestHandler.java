/*
 * Keeps three snapshots of product list data: the first one set after construction or reset, the
 * one before the latest, and the latest. It derives filter lists and list-state flags from them.
 * setData moves the current snapshot into previousData only once an initial snapshot exists, so
 * isOriginalRequest stays true until a second setData. Each filter getter turns its snapshot into
 * ListFilter objects through buildFilters, which runs buildFilters$lambda$0 on a
 * ProductListFiltersBuilder, and reset clears the history.
 */
package com.dranelix.android.apps.ui.productlist.presentation.request;

import com.dranelix.android.apps.ui.productlist.presentation.model.ListData;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.IntExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProductsRequestHandler implements ProductsRequestState {
    public static final int $stable = 8;
    /**
     * Latest snapshot; getFilters, isListEmpty and isSale all read it.
     */
    private ListData data;
    /**
     * First non-null snapshot since construction or the last reset; while null, the next setData
     * fills it instead of shifting data into previousData.
     */
    private ListData initialData;
    /**
     * Snapshot that was current before the latest setData; null means only the original request
     * has been seen.
     */
    private ListData previousData;

    /**
     * Lets callers run the same four builder steps that buildFilters uses on a builder they own.
     */
    public static Unit applyFilterOptions(ListData listData, ProductListFiltersBuilder productListFiltersBuilder) {
        return buildFilters$lambda$0(listData, productListFiltersBuilder);
    }

    private final List<ListFilter> buildFilters(ListData listData) {
        // The lambda fills the builder from the snapshot, and build() turns it into the returned
        // list.
        return ProductListFiltersBuilderKt.buildFilters(builder -> buildFilters$lambda$0(listData, builder)).build();
    }

    /**
     * Feeds facets, the selected category together with the facets, the sort order and the
     * full-price and sale toggles into the builder, then returns Unit as the lambda requires.
     */
    private static final Unit buildFilters$lambda$0(ListData listData, ProductListFiltersBuilder productListFiltersBuilder) {
        productListFiltersBuilder.facets(listData.getFacets());
        productListFiltersBuilder.categoryOption(listData.getSelectedCategory(), listData.getFacets());
        productListFiltersBuilder.sortOption(listData.getOrderBy());
        productListFiltersBuilder.toggleCategory(listData.getToggleToFullPriceCategory(), listData.getToggleToSaleCategory());
        return Unit.INSTANCE;
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public ListData getData() {
        return this.data;
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public List<ListFilter> getFilters() {
        // Filters are rebuilt on every call and not cached; a null snapshot returns an empty list instead.
        if (this.data == null) {
            return CollectionsKt.emptyList();
        }
        return buildFilters(this.data);
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public ListData getOriginalData() {
        return this.initialData;
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public List<ListFilter> getOriginalFilters() {
        if (this.initialData == null) {
            return CollectionsKt.emptyList();
        }
        return buildFilters(this.initialData);
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public ListData getPreviousData() {
        return this.previousData;
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public List<ListFilter> getPreviousFilters() {
        if (this.previousData == null) {
            return CollectionsKt.emptyList();
        }
        return buildFilters(getPreviousData());
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public boolean isListEmpty() {
        ListData data = getData();
        // A null snapshot gives null, orZero turns that into 0, so missing data counts as empty; a
        // count of 12 gives false.
        return IntExtensionsKt.orZero(data == null ? null : Integer.valueOf(data.getCount())) == 0;
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public boolean isListEmptyAfterFiltering() {
        // A first response with count 0 returns false, since previousData is still null; only an
        // empty result after a later setData counts as emptied by filtering.
        return isListEmpty() && !isOriginalRequest();
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public boolean isOriginalRequest() {
        return this.previousData == null;
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public boolean isSale() {
        ListData data = getData();
        // With no snapshot, orFalse turns the null into false.
        return BooleanExtensionsKt.orFalse(data == null ? null : Boolean.valueOf(data.isSale()));
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public void reset(boolean withRedirect) {
        // With withRedirect true everything is cleared; with false the first data becomes current, and the
        // next setData then becomes the new initial data because initialData is null.
        this.data = withRedirect ? null : this.initialData;
        this.previousData = null;
        this.initialData = null;
    }

    @Override // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
    public void setData(ListData data) {
        // If the first call passes null, initialData stays null and the following call takes this
        // branch again.
        if (this.initialData == null) {
            this.initialData = data;
        } else {
            // The old current snapshot must be saved before the next line overwrites it; e.g. A
            // then B leaves initialData A, previousData A and data B.
            this.previousData = this.data;
        }
        this.data = data;
    }
}
