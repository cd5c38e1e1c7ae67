package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

/**
 * The Riskified session token, empty when none is stored.
 */
public final class RiskifiedTokenAppSetting extends AppSetting<String> {

    public RiskifiedTokenAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.RISKIFIED_TOKEN, String.class, RiskifiedTokenAppSettingKt.DEFAULT_VALUE);
    }
}
