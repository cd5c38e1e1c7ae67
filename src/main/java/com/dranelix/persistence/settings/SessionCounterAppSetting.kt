/*
 * Declares an integer session counter with a null default; increment reads the current count, adds
 * one and saves the result.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.core.extensions.orZero

class SessionCounterAppSetting(storage: KeyValueStore) : AppSetting<Int>(storage, AppSettingKey.SESSION_COUNTER, Int::class.java, null) {

    fun increment() {
        save(get().orZero() + 1)
    }
}
