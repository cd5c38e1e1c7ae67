/*
 * Holds the initial, next and previous page constants, each set to 1.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources;

public final class ProductsDataSourceKt {
    private static final int INITIAL_PAGE = 1;

    private static final int NEXT_PAGE = 1;

    private static final int PREVIOUS_PAGE = 1;
}
