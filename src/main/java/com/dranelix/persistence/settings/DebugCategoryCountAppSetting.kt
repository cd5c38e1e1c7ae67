/*
 * Persists a debug Boolean flag under DEBUG_CATEGORY_COUNT with a null default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.core.extensions.orFalse

class DebugCategoryCountAppSetting(store: KeyValueStore) : AppSetting<Boolean>(
        store,
        AppSetting.AppSettingKey.DEBUG_CATEGORY_COUNT,
        Boolean::class.java,
        null
) {
    /**
     * The as? cast yields null for a missing or non-Boolean value before orFalse is applied.
     */
    override fun get(): Boolean = (super.get() as? Boolean).orFalse()
}
