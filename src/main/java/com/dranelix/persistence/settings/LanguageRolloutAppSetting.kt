/*
 * Stores a map of String keys to LanguageRollout values, with an empty map as the class-level
 * default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.google.gson.reflect.TypeToken
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.CONFIG_LANGUAGE_ROLLOUT
import com.obrario.configuration.pojo.LanguageRollout

class LanguageRolloutAppSetting(store: KeyValueStore) : AppSetting<Map<*, *>>(store, CONFIG_LANGUAGE_ROLLOUT, Map::class.java, mapOf<Any, Any>()) {

    fun getValue(): HashMap<String, LanguageRollout> {
        // The generic types are not checked here, so entries are not verified to be
        // LanguageRollout until they are used.
        return (get() as? HashMap<*, *> ?: emptyMap<String, LanguageRollout>()) as HashMap<String, LanguageRollout>
    }

    @Synchronized
    override fun get(): Map<*, *> {
        return get(object : TypeToken<HashMap<String, LanguageRollout>>() {}.type, hashMapOf<String, LanguageRollout>())
    }
}
