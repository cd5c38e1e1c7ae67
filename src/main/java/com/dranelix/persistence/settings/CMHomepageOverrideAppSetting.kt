/*
 * Persists a String under CM_HOMEPAGE_OVERRIDE, passing null as its default value.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class CMHomepageOverrideAppSetting(
        store: KeyValueStore
) : AppSetting<String>(
        store,
        AppSetting.AppSettingKey.CM_HOMEPAGE_OVERRIDE,
        String::class.java,
        null
)
