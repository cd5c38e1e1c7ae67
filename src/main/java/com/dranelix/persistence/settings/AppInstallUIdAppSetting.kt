/*
 * Persists a single String under APP_INSTALL_UNIQUE_ID, passing null as its default value.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class AppInstallUIdAppSetting(
        store: KeyValueStore
) : AppSetting<String>(
        store,
        AppSetting.AppSettingKey.APP_INSTALL_UNIQUE_ID,
        String::class.java,
        null
)
