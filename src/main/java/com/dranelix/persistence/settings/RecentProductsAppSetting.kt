/*
 * Keeps a most-recent-first list of product summaries, each wrapped with the time it was added and
 * capped at 16 entries. get reads the list with its element type through a Gson TypeToken, add
 * reorders and saves it, and getProducts unwraps the summaries.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.product.model.ProductSummary

class RecentProductsAppSetting(store: KeyValueStore) :
    AppSetting<List<*>>(
        store,
        AppSettingKey.HOMEPAGE_RECENT_PRODUCTS,
        List::class.java,
        emptyList()
    ) {

    companion object {
        private const val MAX_PRODUCTS_TO_SAVE = 16
    }

    @Synchronized
    override fun get(): List<*> = super.get(object : TypeToken<List<RecentProduct>>() {}.type, arrayListOf<RecentProduct>())

    fun add(value: ProductSummary) {
        // Stored entries of an unexpected type are discarded
        @Suppress("UNCHECKED_CAST")
        val list = (get().takeIf { list -> list.all { it is RecentProduct } } as List<RecentProduct>?)?.toMutableList() ?: mutableListOf()

        // Drops an earlier entry with the same part number, so adding a product again moves it to
        // the front instead of listing it twice.
        list.firstOrNull { item -> item.product.partNumber == value.partNumber }?.let(list::remove)
        val currentTimeMillis = System.currentTimeMillis()
        list.add(0, RecentProduct(value, currentTimeMillis))

        val newList = list.take(MAX_PRODUCTS_TO_SAVE)
        save(newList)
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getProducts(): List<ProductSummary> = (get() as? List<RecentProduct>)?.map { it.product } ?: emptyList()
}
