/*
 * Reads the DEBUG_SUBCATEGORIES flag with a null default, so reads can yield null.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.DEBUG_SUBCATEGORIES

class DebugSubcategoriesAppSetting(
    store: KeyValueStore
) : AppSetting<Boolean?>(store, DEBUG_SUBCATEGORIES, Boolean::class.java, null) {

    override fun get(): Boolean {
        // The as? cast turns any non-Boolean result into null as well, so orFalse covers both
        // missing and mistyped values.
        val value: Boolean? = super.get() as? Boolean
        return value.orFalse()
    }
}
