/*
 * Stores the chosen WishListSortOption with a null default; the get override only wraps the base
 * read in this instance's lock.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.WishListSortOption

class WishListSortOptionAppSetting(store: KeyValueStore) :
    AppSetting<WishListSortOption>(
        store,
        AppSettingKey.WISH_LIST_SORT_OPTION,
        WishListSortOption::class.java,
        null
    ) {

    @Synchronized
    override fun get() = super.get()
}
