/*
 * Reads the DEBUG_PLP_FILTER flag through AppSetting with no default, and orFalse turns the
 * nullable result into a non-null Boolean.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.DEBUG_PLP_FILTER

class DebugPlpFilterAppSetting(
    store: KeyValueStore
) : AppSetting<Boolean>(store, DEBUG_PLP_FILTER, Boolean::class.java, null) {

    override fun get(): Boolean {
        return super.get().orFalse()
    }
}
