/*
 * Persists a reduced snapshot of a Bag under OPTIMIZELY_BAG with no default. The snapshot holds
 * the order id, grand total, unique item count, exchange rates, and each item's quantity and unit
 * price. Bag.convertToOptimizelyBag builds the snapshot, and the private helper maps each order
 * item. Both snapshot types are Serializable.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.OPTIMIZELY_BAG
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.product.model.Amount
import java.io.Serializable

class OptimizelyBagAppSetting(
    store: KeyValueStore
) : AppSetting<OptimizelyBagAppSetting.OptimizelyBag>(store, OPTIMIZELY_BAG, OptimizelyBagAppSetting.OptimizelyBag::class.java, null) {

    /**
     * Serializable snapshot of the bag as it is stored.
     */
    data class OptimizelyBag(
        val orderId: String,
        val grandTotal: Amount,
        val totalUniqueItems: Int,
        val exchangeRates: Map<String, Double>,
        val items: List<OptimizelyBagItem>
    ) : Serializable {
        companion object {
            private const val serialVersionUID = 6260324884785443073L
        }

    }


    data class OptimizelyBagItem(val unitQuantity: Int, val unitTotal: Amount) : Serializable {
        companion object {
            private const val serialVersionUID = 6260324884785443073L
        }
    }

    companion object {

        private fun convertToOptimizelyBagItem(items: List<OrderItem>): List<OptimizelyBagItem> {
            // Uses the adjusted unit price and falls back to the plain unit price only when that
            // is null; quantity is copied unchanged.
            return items.map { OptimizelyBagItem(it.quantity, it.unitPriceWithAdjustment ?: it.unitPrice) }
        }

        fun Bag.convertToOptimizelyBag(): OptimizelyBag? {
            // Returns null when the Bag has no grand total. totalUniqueItems counts order lines,
            // so lines with quantities 3 and 1 give 2, not 4.
            return grandTotal?.let {
                OptimizelyBag(
                    orderId = orderId,
                    grandTotal = it,
                    totalUniqueItems = orderItems.size,
                    exchangeRates = exchangeRates,
                    items = convertToOptimizelyBagItem(orderItems)
                )
            }
        }
    }

}
