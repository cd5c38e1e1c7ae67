/*
 * Holds private constants for closet wish list paging: comma separator, first and next page
 * numbers, and a page size of 60.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

public final class WishListClosetPageKeyedDataSourceKt {
    private static final String COMMA = ",";
    private static final int INITIAL_PAGE = 1;
    private static final int NEXT_PAGE = 2;
    private static final int PAGE_SIZE = 60;
}
