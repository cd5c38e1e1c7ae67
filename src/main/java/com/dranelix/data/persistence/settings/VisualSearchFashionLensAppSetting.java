/*
 * Boolean setting under USE_VISUAL_SEARCH_FASHION_LENS that defaults to false. get turns a null
 * from AppSetting into false, so callers never receive null.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class VisualSearchFashionLensAppSetting extends AppSetting<Boolean> {
    public VisualSearchFashionLensAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.USE_VISUAL_SEARCH_FASHION_LENS, boolean.class, Boolean.valueOf(false));
    }

    @Override
    public Boolean get() {
        Boolean storedValue = super.get();
        return storedValue != null ? storedValue.booleanValue() : false;
    }
}
