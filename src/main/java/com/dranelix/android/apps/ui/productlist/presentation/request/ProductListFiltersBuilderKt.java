package com.dranelix.android.apps.ui.productlist.presentation.request;

import unnamed.ej3;

public final class ProductListFiltersBuilderKt {
    private static final String DEFAULT_PRICE_LOWER_VALUE = "0F";

    /**
     * Runs the block against a fresh builder and returns that same builder, not yet built.
     */
    public static final ProductListFiltersBuilder buildFilters(ej3 block) {
        ProductListFiltersBuilder builder = new ProductListFiltersBuilder();
        block.invoke(builder);
        return builder;
    }
}
