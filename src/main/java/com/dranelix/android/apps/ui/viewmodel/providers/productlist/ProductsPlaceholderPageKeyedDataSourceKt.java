/*
 * Private page constants, initial page 1 and next page 2.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.productlist;

public final class ProductsPlaceholderPageKeyedDataSourceKt {
    private static final int INITIAL_PAGE = 1;
    private static final int NEXT_PAGE = 2;
}
