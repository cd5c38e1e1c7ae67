/*
 * Stores affiliate tracking parameters as one list under AFFILIATE_TRACKING, with at most one
 * entry per key. addAll passes each map entry to add. add copies the current list, drops any entry
 * with the same key, appends the new parameter and saves the whole list. Every method is
 * synchronized on the instance.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.AffiliateTrackingParameter

class AffiliateTrackingAppSetting(
        store: KeyValueStore
) : AppSetting<List<*>>(
        store,
        AppSetting.AppSettingKey.AFFILIATE_TRACKING,
        MutableList::class.java as Class<List<*>>,
        emptyList()
) {

    @Synchronized
    private fun add(parameter: AffiliateTrackingParameter) {
        @Suppress("UNCHECKED_CAST")
        val list = (this.get() as List<AffiliateTrackingParameter>).toMutableList()
        // Update the parameter if it has been already saved.
        val index = this.get().indexOfFirst { param ->
            param is AffiliateTrackingParameter && param.key == parameter.key
        }
        if (index != -1) {
            // A replaced parameter is removed and then appended again, so it moves to the end of
            // the list.
            list.removeAt(index)
        }
        list.add(parameter)
        super.save(list)
    }

    @Synchronized
    override fun get(): List<*> {
        // The type token keeps the element type, which the erased list class given to the
        // superclass loses.
        val type = object : TypeToken<List<AffiliateTrackingParameter>>() {}.type
        return super.get(type, arrayListOf<Any>())
    }

    @Synchronized
    fun addAll(map: HashMap<String, String>) {
        map.entries.forEach { (key, value) -> add(AffiliateTrackingParameter(key, value)) }
    }

    @Synchronized
    fun clear() = super.drop()

    @Synchronized
    fun getValid() = get().filterIsInstance<AffiliateTrackingParameter>().filter { it.isValid() }
}
