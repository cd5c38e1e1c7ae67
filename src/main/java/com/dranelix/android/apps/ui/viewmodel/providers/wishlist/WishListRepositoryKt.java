/*
 * Keeps private integer settings for wish-list paging, such as a first page of 1, pages of 60, a
 * load size hint of 20 and a prefetch distance of 12.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

public final class WishListRepositoryKt {
   private static final int FIRST_PAGE = 1;
   private static final int PAGE_SIZE = 60;
   private static final int LOAD_SIZE_HINT = 20;
   private static final int PREFETCH_DISTANCE = 12;
   private static final int PLACEHOLDERS_COUNT = 12;
   private static final int WISHLIST_CLEARANCE_IN_STOCK = 5;
}
