/*
 * Holds the fixed wish list sort options, availability first as the default, then recently added,
 * high to low and low to high.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import com.dranelix.common.models.wishlist.WishListSortId;
import com.dranelix.common.models.wishlist.WishListSortOption;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class WishListFilterFactoryKt {
    private static final WishListSortOption DEFAULT_SORT_OPTION = new WishListSortOption(WishListSortId.AVAILABILITY, false);
    /**
     * Each option is created with false as its second argument, including the default at index 0.
     */
    static final List<WishListSortOption> sortOptions = CollectionsKt.listOf(new WishListSortOption[] {DEFAULT_SORT_OPTION, new WishListSortOption(WishListSortId.RECENTLY_ADDED, false), new WishListSortOption(WishListSortId.HIGH_TO_LOW, false), new WishListSortOption(WishListSortId.LOW_TO_HIGH, false)});
}
