/*
 * Keeps a most-recent-first list of product summaries, at most 20 long and with duplicates removed
 * by partNumber.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.product.model.ProductSummary

class RecentWCSProductsAppSetting(store: KeyValueStore) : AppSetting<List<ProductSummary?>?>(
    store,
    AppSettingKey.DEBUG_HOMEPAGE_WCS_RECENT_PRODUCTS,
    List::class.java as Class<List<ProductSummary?>?>,
    emptyList()
) {

    fun add(value: ProductSummary) {
        val newList = get()?.toMutableList()

        // Maps each entry to its index when partNumber matches, else -1. find keeps the first
        // match, so only one duplicate is removed.
        val shouldRemoveIndex = newList?.mapIndexed { index, productSummary ->
            if (productSummary?.partNumber == value.partNumber) {
                index
            } else {
                -1
            }
        }

        val indexToRemove = shouldRemoveIndex?.find { it >= 0 }

        if (indexToRemove != null && indexToRemove >= 0) {
            newList?.removeAt(indexToRemove)
        }

        // For example, adding B to [A, B, C] gives [B, A, C]. take then drops anything past the
        // 20th entry.
        newList?.add(0, value)
        super.save(newList?.take(MAX_PRODUCTS_TO_SAVE))
    }

    companion object {
        private const val MAX_PRODUCTS_TO_SAVE = 20
    }

    @Synchronized
    override fun get(): List<ProductSummary?>? {
        // A TypeToken keeps the ProductSummary element type, which the raw List class lacks.
        return super.get(object : TypeToken<List<ProductSummary?>?>() {}.type, ArrayList())
    }
}
