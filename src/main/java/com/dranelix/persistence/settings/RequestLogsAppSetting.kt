/*
 * Keeps a rolling log of up to 100 request records under a debug key. addUrl reads the typed list
 * through the overridden get, drops the oldest entry when the list is full, appends the new one
 * and saves.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore

class RequestLogsAppSetting(store: KeyValueStore) : AppSetting<List<*>>(store, AppSettingKey.DEBUG_REQUEST_LOGS, List::class.java, emptyList()) {

    companion object {
        private const val MAX_REQUESTS_TO_SAVE = 100
    }

    @Synchronized
    fun addUrl(url: RequestLog) {
        // Stored entries of an unexpected type are discarded
        @Suppress("UNCHECKED_CAST")
        val list: MutableList<RequestLog> = (get().takeIf { list -> list.all { it is RequestLog } } as List<RequestLog>?)?.toMutableList() ?: mutableListOf()

        // At 100 entries the oldest one, at index 0, is removed before the append, so the size
        // stays at 100.
        if (list.size >= MAX_REQUESTS_TO_SAVE) {
            list.removeAt(0)
        }

        list.add(url)

        this.save(list)
    }

    @Synchronized
    override fun get(): List<*> = super.get(object : TypeToken<List<RequestLog>>() {}.type, arrayListOf<RequestLog>())
}
