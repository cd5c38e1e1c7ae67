/*
 * Produces the sort options model for the filter by handing the chosen sort option to the injected
 * WishListSortOptionsModelMapper and returning its result unchanged.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions;
import com.dranelix.common.models.wishlist.WishListSortOption;

public final class WishListFilterSortOptionsFactory {
    public static final int $stable = 0;
    /**
     * The only dependency; create adds no logic of its own.
     */
    private final WishListSortOptionsModelMapper mapper;

    public WishListFilterSortOptionsFactory(WishListSortOptionsModelMapper mapper) {
        this.mapper = mapper;
    }

    public final WishListFilterSortOptions create(WishListSortOption wishListSortOptionOption) {
        return mapper.get(wishListSortOptionOption);
    }
}
