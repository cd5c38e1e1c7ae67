/*
 * Provides a persistent unique id that is created on first read. get returns the stored value or,
 * when none exists, generates a random UUID, saves it and returns it.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.core.extensions.isNotNullOrBlank
import java.util.UUID

class UniqueIdAppSetting(store: KeyValueStore) :
    AppSetting<String>(
        store,
        AppSettingKey.UNIQUE_ID,
        String::class.java,
        null
    ) {

    override fun exists(): Boolean = get().isNotNullOrBlank()

    @Synchronized
    override fun get(): String = if (super.exists()) {
        super.get()
    } else {
        val uuid = UUID.randomUUID().toString()
        super.save(uuid)
        super.get(uuid)
    }!!
}
