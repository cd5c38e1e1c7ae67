/*
 * Stores a string key; save skips the write when the value equals what get currently returns.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class SaleCategoryKeyAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSettingKey.SALE_CATEGORY_KEY,
    String::class.java,
    ""
) {

    override fun save(value: String?) {
        if (get() != value) {
            super.save(value)
        }
    }
}
