/*
 * A Boolean setting under the USE_LEGACY_API key, with false passed as the final base-class
 * argument. LegacyApiManager_Factory supplies it to LegacyApiManager.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class LegacyApiAppSetting extends AppSetting<Boolean> {
    public LegacyApiAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.USE_LEGACY_API, Boolean.class, false);
    }
}
