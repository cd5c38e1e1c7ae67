/*
 * Persists an untyped list under CONFIG_JIT_COUNTRIES, with an empty list as its default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class ConfigurationJitCountriesAppSetting(
        store: KeyValueStore
) : AppSetting<List<*>>(
        store,
        AppSetting.AppSettingKey.CONFIG_JIT_COUNTRIES,
        MutableList::class.java as Class<List<*>>,
        emptyList<Any>()
)
