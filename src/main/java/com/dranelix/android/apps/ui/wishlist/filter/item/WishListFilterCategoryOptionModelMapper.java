/*
 * Maps a wish list category to a filter row model, selected when its identifier is among the given
 * selected ids.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory;
import com.obrario.wcs.wishlist.pojo.WishListCategory;

import java.util.List;

public final class WishListFilterCategoryOptionModelMapper {
    public static final int $stable = 0;

    /**
     * Membership uses List.contains, so string equality of identifiers decides; an empty list
     * leaves every category unselected.
     */
    private final boolean isCategorySelected(WishListCategory wishListCategory, List<String> list) {
        return list.contains(wishListCategory.getIdentifier());
    }

    public final WishListFilterCategory get(WishListCategory option, List<String> selectedIds) {
        return new WishListFilterCategory(option, isCategorySelected(option, selectedIds));
    }
}
