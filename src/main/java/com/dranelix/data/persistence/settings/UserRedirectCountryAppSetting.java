/*
 * Binds the USER_REDIRECT_COUNTRY key to a String setting in the given store, with a null default.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class UserRedirectCountryAppSetting extends AppSetting<String> {
    public UserRedirectCountryAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.USER_REDIRECT_COUNTRY, String.class, null);
    }
}
