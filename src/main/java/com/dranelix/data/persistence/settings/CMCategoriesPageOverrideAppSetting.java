/*
 * Persists a String under the CM_CATEGORIES_PAGE_OVERRIDE key with a null default, relying on the
 * inherited get and save.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class CMCategoriesPageOverrideAppSetting extends AppSetting<String> {

    public CMCategoriesPageOverrideAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CM_CATEGORIES_PAGE_OVERRIDE, String.class, null);
    }
}
