/*
 * Names the paging values the data source writes out as literals: page 1, next key 2, page size 60
 * and the comma separator.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

public final class WishListPrimaryItemsPageKeyedDataSourceKt {
   private static final int INITIAL_PAGE = 1;
   private static final int NEXT_PAGE = 2;
   private static final int PAGE_SIZE = 60;
   private static final String COMMA = ",";
}
