package com.dranelix.data.persistence.settings;

public final class RiskifiedTokenAppSettingKt {
    /**
     * Default of RiskifiedTokenAppSetting: no token stored.
     */
    static final String DEFAULT_VALUE = "";
}
