/*
 * Keeps a list of shared wish list summaries, read with its element type through a Gson TypeToken.
 * getSharedWishLists casts that list and returns an empty list on a mismatch, update overwrites
 * it, and deleteSharedWishLists saves a copy without the matching entries.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.WishListSummary

class WishListSharedAppSetting(store: KeyValueStore) : AppSetting<List<*>>(store, AppSettingKey.WISH_LIST_SHARED, List::class.java, emptyList()) {

    @Synchronized
    override fun get(): List<*> = super.get(object : TypeToken<List<WishListSummary>>() {}.type, arrayListOf<WishListSummary>())

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getSharedWishLists(): List<WishListSummary> = get() as? List<WishListSummary> ?: emptyList()

    fun update(value: List<WishListSummary>) {
        this.save(value)
    }

    @Synchronized
    fun deleteSharedWishLists(wishListId: Long) {
        // Removes every entry with that id; an unknown id saves the list unchanged.
        update(getSharedWishLists().filter {listItem -> listItem.id != wishListId })
    }
}
