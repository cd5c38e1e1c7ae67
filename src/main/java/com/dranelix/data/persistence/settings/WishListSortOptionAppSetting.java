/*
 * Stores a WishListSortOption under WISH_LIST_SORT_OPTION, passing null as the default and leaving
 * AppSetting's get unchanged.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.wishlist.WishListSortOption;
import com.dranelix.data.persistence.KeyValueStore;

public final class WishListSortOptionAppSetting extends AppSetting<WishListSortOption> {
    public WishListSortOptionAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.WISH_LIST_SORT_OPTION, WishListSortOption.class, null);
    }
}
