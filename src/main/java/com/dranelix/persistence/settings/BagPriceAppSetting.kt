/*
 * Persists a BagPrice snapshot of the bag's totals under BAG_PRICE, with a null default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import java.io.Serializable
import java.util.Date

class BagPriceAppSetting(
        store: KeyValueStore
) : AppSetting<BagPriceAppSetting.BagPrice>(
        store,
        AppSetting.AppSettingKey.BAG_PRICE,
        BagPriceAppSetting.BagPrice::class.java,
        null
) {

    /**
     * Java serialization checks this fixed serialVersionUID, so changing it makes previously
     * serialized instances unreadable.
     */
    class BagPrice(val totalPrice: Float, val totalSaved: Float, val currency: String, val lastSynced: Date, val eurCurrencyRate: Double) : Serializable {
        companion object {
            private const val serialVersionUID = -5026253371661009895
        }
    }
}
