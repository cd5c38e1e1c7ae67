/*
 * Persists a Date under BAG_LAST_MODIFIED, passing null as its default value.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import java.util.Date

class BagLastModifiedAppSetting(
        store: KeyValueStore
) : AppSetting<Date>(
        store,
        AppSetting.AppSettingKey.BAG_LAST_MODIFIED,
        Date::class.java,
        null
)
