/*
 * Keeps three persisted settings in step with the bag: item count, price summary and last-modified
 * time. Incrementing and reducing change the stored count and always stamp the time.
 * updateAppSettings overwrites the count and price from a fetched bag, and stamps the time only
 * when asked.
 */
package com.dranelix.domain.utils

import com.dranelix.common.extensions.orOne
import com.dranelix.common.extensions.orZero
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting.BagPrice
import com.obrario.wcs.bag.model.Bag
import java.util.Date

class BagUtils(private val bagCountAppSetting: BagCountAppSetting,
               private val bagPriceAppSetting: BagPriceAppSetting,
               private val bagLastModifiedAppSetting: BagLastModifiedAppSetting) {

    fun incrementBagCountAppSettings() {
        bagCountAppSetting.save(bagCountAppSetting.get() + 1)
        bagLastModifiedAppSetting.save(Date())
    }

    /**
     * The count never drops below zero: stored 2 minus quantity 5 saves 0, not -3.
     */
    fun reduceBagCountAppSettings(quantity: Int) {
        bagCountAppSetting.save(
            maxOf(bagCountAppSetting.get().minus(quantity), 0)
        )
        bagLastModifiedAppSetting.save(Date())
    }

    fun updateAppSettings(bag: Bag, saveLastModifiedDate: Boolean = false) {
        bagCountAppSetting.save(bag.orderQuantity)
        // Amounts are divided by their divisors, so 1299 over 100 gives 12.99. A missing grand
        // total prices at 0, savings default to 0f and the EUR rate to 1.0.
        val bagPriceData: BagPrice = BagPrice(
            bag.grandTotal?.amount.orZero().toFloat() / bag.grandTotal?.divisor.orOne(),
            bag.totalSavings?.let { totalSavings -> totalSavings.amount.toFloat() / totalSavings.divisor } ?: 0f,
            bag.grandTotal?.currency.orEmpty(),
            Date(),
            bag.exchangeRates["exchangeRateEUR"] ?: 1.0)
        bagPriceAppSetting.save(bagPriceData)
        if(saveLastModifiedDate) {
            bagLastModifiedAppSetting.save(Date())
        }
    }
}
