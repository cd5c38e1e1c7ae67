/*
 * Builds the category section of the wish list filter list: a line divider then one row per
 * category, each marked selected or not by the category mapper against the given selected
 * identifiers.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterLineDivider;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem;
import com.obrario.wcs.wishlist.pojo.WishListCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WishListFilterCategoryOptionsFactory {
    public static final int $stable = 0;
    private final WishListFilterCategoryOptionModelMapper mapper;

    public WishListFilterCategoryOptionsFactory(WishListFilterCategoryOptionModelMapper mapper) {
        this.mapper = mapper;
    }

    // A divider followed by one item per category; null when there are no categories
    public final List<WishListFilterListItem> create(List<WishListCategory> wishListCategoryOptions, List<String> list) {
        // An empty input gives null rather than an empty list, so callers must handle null;
        // wishListCategoryOptions itself must not be null.
        if (!wishListCategoryOptions.isEmpty()) {
            List builtList = CollectionsKt.createListBuilder();
            builtList.add(WishListFilterLineDivider.INSTANCE);
            // Rows keep input order; e.g. categories [a, b] with selected ids [b] give divider, a
            // unselected, b selected.
            ArrayList<WishListFilterCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wishListCategoryOptions, 10));
            for (WishListCategory category : wishListCategoryOptions) {
                categories.add(mapper.get(category, list));
            }
            builtList.addAll(categories);
            // build turns the builder into the read-only result list.
            return CollectionsKt.build(builtList);
        }
        return null;
    }
}
