/*
 * Keeps an integer count in the key-value store through AppSetting, defaulting to 0.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class DesignerFavouriteBannerDisplaySetting extends AppSetting<Integer> {
    public DesignerFavouriteBannerDisplaySetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.DESIGNER_FAVOURITE_BANNER_DISPLAY_NUMBER, int.class, 0);
    }

    @Override
    public Integer get() {
        Integer value = super.get();

        // Null from the base getter becomes 0, so this getter never returns null.
        if(value != null) {
            return value;
        } else {
            return 0;
        }
    }
}
