/*
 * Stores a list of categories, read back with its element type through a Gson TypeToken.
 * getCategories casts that list and falls back to an empty list, and update replaces the whole
 * list.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.product.model.Category

class UserFavouriteCategoriesAppSetting(store: KeyValueStore) : AppSetting<List<*>>(store, AppSettingKey.DEBUG_FAVOURITE_CATEGORIES, List::class.java, emptyList()) {

    @Synchronized
    override fun get(): List<*> = super.get(object : TypeToken<List<Category>>() {}.type, arrayListOf<Category>())

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getCategories(): List<Category> = get() as? List<Category> ?: emptyList()

    fun update(value: List<Category>) {
        this.save(value)
    }
}
