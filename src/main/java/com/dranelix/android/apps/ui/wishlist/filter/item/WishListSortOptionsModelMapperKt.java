/*
 * Defines the default sort option, by availability, and the fixed four-entry list that begins with
 * it.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import com.dranelix.common.models.wishlist.WishListSortId;
import com.dranelix.common.models.wishlist.WishListSortOption;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class WishListSortOptionsModelMapperKt {
    /**
     * Visible within this package and reused as the first entry of sortOptions, so both refer to
     * one object.
     */
    static final WishListSortOption DEFAULT_SORT_OPTION = new WishListSortOption(WishListSortId.AVAILABILITY, false);
    static final List<WishListSortOption> sortOptions = CollectionsKt.listOf(new WishListSortOption[] {DEFAULT_SORT_OPTION, new WishListSortOption(WishListSortId.RECENTLY_ADDED, false), new WishListSortOption(WishListSortId.HIGH_TO_LOW, false), new WishListSortOption(WishListSortId.LOW_TO_HIGH, false)});
}
