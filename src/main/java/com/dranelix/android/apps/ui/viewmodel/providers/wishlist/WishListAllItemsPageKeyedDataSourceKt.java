/*
 * Private constants: a comma separator, first page 1, next page 2 and page size 60.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

public final class WishListAllItemsPageKeyedDataSourceKt {
    private static final String COMMA = ",";
    private static final int INITIAL_PAGE = 1;
    private static final int NEXT_PAGE = 2;
    private static final int PAGE_SIZE = 60;
}
