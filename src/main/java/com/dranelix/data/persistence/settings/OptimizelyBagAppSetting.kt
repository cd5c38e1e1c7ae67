/*
 * Stores a reduced snapshot of a shopping Bag under OPTIMIZELY_BAG. convertToOptimizelyBag builds
 * the snapshot and returns null when the bag has no grand total, and save drops nulls. The stored
 * value is null by default.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.model.Amount
import java.io.Serializable

class OptimizelyBagAppSetting(store: KeyValueStore) : AppSetting<OptimizelyBagAppSetting.OptimizelyBag?>(store, AppSetting.AppSettingKey.OPTIMIZELY_BAG, OptimizelyBagAppSetting.OptimizelyBag::class.java, null) {

    data class OptimizelyBagItem(val unitQuantity: Int, val unitTotal: Amount) : Serializable {
        companion object {
            /**
             * Fixed version id for Java serialization. Changing it stops previously serialized
             * instances from deserializing.
             */
            private const val serialVersionUID = 6260324884785443073L
        }
    }

    data class OptimizelyBag(
            val orderId: String,
            val grandTotal: Amount,
            val totalUniqueItems: Int,
            val exchangeRates: Map<String, Double>,
            val items: List<OptimizelyBagItem>) : Serializable {
        companion object {
            private const val serialVersionUID = 6260324884785443073L
        }
    }

    /**
     * A null value is ignored, so save cannot clear a stored bag and the previous one stays in
     * place.
     */
    override fun save(value: OptimizelyBag?) {
        value?.let {
            super.save(it)
        }
    }

    companion object {
        private fun convertToOptimizelyBagItem(items: List<OrderItem>): List<OptimizelyBagItem> {
            return items.map {
                // unitTotal uses the adjusted unit price when there is one, otherwise the plain
                // unit price.
                OptimizelyBagItem(
                        unitQuantity = it.quantity,
                        unitTotal = it.unitPriceWithAdjustment ?: it.unitPrice
                )
            }
        }

        fun convertToOptimizelyBag(input: Bag): OptimizelyBag? {
            val grandTotal = input.grandTotal
            // Counts order lines, not quantities. Two lines with quantities 3 and 1 give 2.
            val totalUniqueItems = input.orderItems.size
            // A missing grand total yields null, and save then leaves the store unchanged.
            return grandTotal?.let {
                OptimizelyBag(
                        orderId = input.orderId,
                        grandTotal = it,
                        totalUniqueItems = totalUniqueItems,
                        exchangeRates = input.exchangeRates,
                        items = convertToOptimizelyBagItem(input.orderItems))
            }
        }
    }
}
