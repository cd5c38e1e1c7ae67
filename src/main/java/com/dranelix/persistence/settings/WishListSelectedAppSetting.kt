/*
 * Stores the selected WishListSummary with a null default; get is overridden only to add
 * synchronization on this instance.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.WishListSummary

class WishListSelectedAppSetting(store: KeyValueStore) :
    AppSetting<WishListSummary>(
        store,
        AppSettingKey.WISH_LIST_SELECTED,
        WishListSummary::class.java,
        null
    ) {

    @Synchronized
    override fun get() = super.get()
}
