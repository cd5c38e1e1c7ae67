/*
 * Stores a string-to-string map under ANALYTICS_USER_PROPERTIES. save(key, value) copies the
 * current map, sets one entry and writes the whole map back.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class AnalyticsUserPropertiesAppSetting(
        store: KeyValueStore
) : AppSetting<Map<*, *>>(
        store,
        AppSetting.AppSettingKey.ANALYTICS_USER_PROPERTIES,
        MutableMap::class.java as Class<Map<*, *>>,
        emptyMap<Any, Any>()
) {

    /**
     * The cast checks only that the value is a Map, not the types of its entries.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(): Map<String, String> = get() as? Map<String, String> ?: emptyMap()

    fun save(key: String, value: String) {
        val user = get().toMutableMap()
        user[key] = value;
        save(user)
    }

}
