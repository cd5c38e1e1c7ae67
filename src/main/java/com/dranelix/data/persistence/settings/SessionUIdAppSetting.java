package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

/**
 * The id of the current app session, empty until one is saved.
 */
public final class SessionUIdAppSetting extends AppSetting<String> {

    public SessionUIdAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.SESSION_UNIQUE_ID, String.class, SessionUIdAppSettingKt.DEFAULT_VALUE);
    }
}
