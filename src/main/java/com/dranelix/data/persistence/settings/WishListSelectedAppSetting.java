/*
 * Stores the selected WishListSummary under WISH_LIST_SELECTED with a null default. Unlike the
 * boolean settings, it has no override of get that replaces null.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.wishlist.WishListSummary;
import com.dranelix.data.persistence.KeyValueStore;

public final class WishListSelectedAppSetting extends AppSetting<WishListSummary> {
    public WishListSelectedAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.WISH_LIST_SELECTED, WishListSummary.class, null);
    }
}
