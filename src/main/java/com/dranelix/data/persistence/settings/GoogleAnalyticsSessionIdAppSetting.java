/*
 * Stores the analytics session id as a string with a null default, using AppSetting's get and save
 * unchanged.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class GoogleAnalyticsSessionIdAppSetting extends AppSetting<String> {
    public GoogleAnalyticsSessionIdAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.GOOGLE_ANALYTICS_SESSION_ID, String.class, null);
    }
}
