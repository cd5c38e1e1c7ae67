/*
 * String setting stored under CURRENT_ENVIRONMENT_LEGACY. The caller supplies its default value at
 * construction.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class EnvironmentLegacyAppSetting(store: KeyValueStore, defaultEnvironment: String) :
    AppSetting<String>(store, AppSettingKey.CURRENT_ENVIRONMENT_LEGACY, String::class.java, defaultEnvironment)
