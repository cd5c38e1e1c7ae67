/*
 * Holds the placeholder paging settings as constants: initial load hint 10, page size 10, prefetch
 * distance 5.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

public final class WishListPlaceholderRepositoryKt {
    private static final int LOAD_SIZE_HINT = 10;
    private static final int PAGE_SIZE = 10;
    private static final int PREFETCH_DISTANCE = 5;
}
