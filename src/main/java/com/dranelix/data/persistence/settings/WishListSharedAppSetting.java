/*
 * Persists a list of WishListSummary under WISH_LIST_SHARED. get reads it back with a generic type
 * token and falls back to an empty list, and deleteSharedWishLists saves the list again without
 * the entries matching an id.
 */
package com.dranelix.data.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.common.models.wishlist.WishListSummary;
import com.dranelix.data.persistence.KeyValueStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;


public final class WishListSharedAppSetting extends AppSetting<List<?>> {
    public WishListSharedAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.WISH_LIST_SHARED, (Class<List<?>>) (Class) List.class, WishListSharedAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public synchronized List<WishListSummary> get() {
        // The raw List.class carries no element type, so a TypeToken supplies the full generic
        // list type to get(type).
        Type type = new TypeToken<List<? extends WishListSummary>>() {
        }.getType();
        Object value = get(type);
        // Anything that is not a List, including null, becomes the empty default.
        List<WishListSummary> list = value instanceof List ? (List<WishListSummary>) value : null;
        return list != null ? list : WishListSharedAppSettingKt.DEFAULT_VALUE;
    }

    /**
     * Both methods lock this instance, so this read-filter-save sequence does not interleave with
     * another get or delete on the same object. For example, ids 1, 2, 1 deleted with id 1 leave
     * only 2.
     */
    public final synchronized void deleteSharedWishLists(long id) {
        List<WishListSummary> wishLists = get();
        List<WishListSummary> remaining = new ArrayList<>();
        for (WishListSummary wishList : wishLists) {
            if (wishList.getId() != id) {
                remaining.add(wishList);
            }
        }
        save(remaining);
    }
}
