/*
 * Reads Category objects stored under DEBUG_FAVOURITE_CATEGORIES, and returns the shared empty
 * default when the read is null or is not a List.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;
import com.obrario.wcs.model.Category;

import java.lang.reflect.Type;
import java.util.List;

public final class UserFavouriteCategoriesAppSetting extends AppSetting<List<?>> {

    public UserFavouriteCategoriesAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.DEBUG_FAVOURITE_CATEGORIES, (Class<List<?>>) (Class) List.class, UserFavouriteCategoriesAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public synchronized List<Category> get() {
        // A Gson TypeToken subclass keeps the List-of-Category element type at runtime, which the
        // raw List.class given to the constructor cannot. That Type is passed to the base
        // get(Type).
        Type type = new UserFavouriteCategoriesAppSetting$get$1().getType();
        Object storedValue = get(type);
        // A non-List result is discarded like null and replaced by the empty default.
        if (!(storedValue instanceof List)) {
            storedValue = null;
        }
        List<Category> list = (List) storedValue;
        if (list == null) {
            list = UserFavouriteCategoriesAppSettingKt.DEFAULT_VALUE;
        }
        return list;
    }
}
