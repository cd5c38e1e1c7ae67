/*
 * Keeps the stored bag count, price and last-modified settings in step with bag changes, either by
 * adjusting the stored count directly or by overwriting the count and price from a fetched bag.
 */
package com.dranelix.domain.bag

import com.dranelix.common.extensions.orOne
import com.dranelix.common.extensions.orZero
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.obrario.wcs.bag.model.Bag
import java.util.Date

class BagUtils(
    private val bagCountAppSetting: BagCountAppSetting,
    private val bagPriceAppSetting: BagPriceAppSetting,
    private val bagLastModifiedAppSetting: BagLastModifiedAppSetting,
) {
    fun incrementBagCountAppSettings() {
        // Needs a count to be stored already, because the !! throws if get() returns null.
        bagCountAppSetting.save(bagCountAppSetting.get()!!.inc())
        bagLastModifiedAppSetting.save(Date())
    }

    fun reduceBagCountAppSettings(numbersOfProductToReduce: Int) {
        val newValue = bagCountAppSetting.get()!! - numbersOfProductToReduce
        // Clamps at zero, e.g. a stored 2 minus 5 gives -3, which is saved as 0.
        bagCountAppSetting.save(if (newValue <= 0) 0 else newValue)
        bagLastModifiedAppSetting.save(Date())
    }

    fun updateAppSettings(bag: Bag, shouldUpdateTime: Boolean = false) {
        bagCountAppSetting.save(bag.orderQuantity)
        // Stores the total as a float in major units, e.g. an amount of 1999 with a divisor of 100
        // is stored as 19.99.
        val priceFloat = bag.grandTotal?.amount.orZero().toFloat() / bag.grandTotal?.divisor.orOne()
        val savingsFloat = bag.totalSavings?.run { amount.toFloat() / divisor.toFloat() } ?: 0.0f
        // Falls back to a rate of 1.0 when the map has no entry for this key.
        val exchangeRate = bag.exchangeRates["exchangeRateEUR"] ?: 1.0
        val currency = bag.grandTotal?.currency.orEmpty()

        // The price record always gets a fresh timestamp, while the last-modified setting changes
        // only when shouldUpdateTime is true.
        bagPriceAppSetting.save(BagPriceAppSetting.BagPrice(priceFloat, savingsFloat, currency, Date(), exchangeRate))
        if (shouldUpdateTime) {
            bagLastModifiedAppSetting.save(Date())
        }
    }

}
