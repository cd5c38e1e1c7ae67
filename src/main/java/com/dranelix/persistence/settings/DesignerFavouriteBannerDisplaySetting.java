/*
 * Persists an Integer under DESIGNER_FAVOURITE_BANNER_DISPLAY_NUMBER with zero passed as the
 * default, relying wholly on inherited AppSetting behaviour.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class DesignerFavouriteBannerDisplaySetting extends AppSetting<Integer> {

    public DesignerFavouriteBannerDisplaySetting(KeyValueStore store) {
        super(store, AppSettingKey.DESIGNER_FAVOURITE_BANNER_DISPLAY_NUMBER, Integer.class, 0);
    }
}
