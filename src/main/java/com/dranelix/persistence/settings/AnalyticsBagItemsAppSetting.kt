/*
 * Stores the analytics bag item list under ANALYTICS_BAG_ITEMS, with an empty list as the default.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.AnalyticsItem

class AnalyticsBagItemsAppSetting(store: KeyValueStore) : AppSetting<List<AnalyticsItem>>(
    store,
    AppSettingKey.ANALYTICS_BAG_ITEMS,
    List::class.java as Class<List<AnalyticsItem>>,
    emptyList()
) {

    @Synchronized
    override fun get(): List<AnalyticsItem> {
        // A Gson TypeToken supplies the element type that the raw List class passed to the
        // constructor lacks.
        return super.get(object : TypeToken<List<AnalyticsItem?>?>() {}.type, ArrayList())
    }

}
