/*
 * Persists the configuration's approximate-price map under CONFIG_APPROX_PRICE. getValue exposes
 * the map with String keys and values.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class ConfigurationApproxPriceAppSetting(
        store: KeyValueStore
) : AppSetting<Map<*, *>>(
        store,
        AppSetting.AppSettingKey.CONFIG_APPROX_PRICE,
        MutableMap::class.java as Class<Map<*, *>>,
        emptyMap<Any, Any>()
) {
    /**
     * Returns an empty map when the stored value is not a Map. Entry types are not checked.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(): Map<String, String> = get() as? Map<String, String> ?: emptyMap()
}
