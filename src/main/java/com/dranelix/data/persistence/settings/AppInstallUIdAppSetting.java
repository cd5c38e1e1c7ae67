package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

/**
 * The id of this install, empty until one is saved.
 */
public final class AppInstallUIdAppSetting extends AppSetting<String> {

    public AppInstallUIdAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.APP_INSTALL_UNIQUE_ID, String.class, AppInstallUIdAppSettingKt.DEFAULT_VALUE);
    }
}
