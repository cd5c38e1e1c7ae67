/*
 * Stores a list of segment strings under a debug key; update replaces the whole saved list.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class UserDebugSegmentsAppSetting(store: KeyValueStore) : AppSetting<List<*>>(store, AppSettingKey.DEBUG_USER_SEGMENTS, List::class.java, emptyList()) {

    fun update(value: List<String>) {
        this.save(value)
    }
}
