/*
 * Persists a String under the CM_HOMEPAGE_OVERRIDE key with a null default and the inherited get
 * and save.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class CMHomepageOverrideAppSetting extends AppSetting<String> {

    public CMHomepageOverrideAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CM_HOMEPAGE_OVERRIDE, String.class, null);
    }
}
