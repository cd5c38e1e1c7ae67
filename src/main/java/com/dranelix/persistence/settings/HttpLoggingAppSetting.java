/*
 * Persists an integer under the HTTP_LOGS key via the AppSetting base, giving 0 as its default
 * value.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

/**
 * Persisted setting for HTTP logging
 */
public class HttpLoggingAppSetting extends AppSetting<Integer> {

    public HttpLoggingAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.HTTP_LOGS, Integer.class, 0);
    }

}
