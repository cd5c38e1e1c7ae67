package com.dranelix.data.persistence.settings;

public final class RiskifiedTokenAppSettingKt {
    /**
     * Private constant, so other classes cannot read this token fallback.
     */
    private final static String DEFAULT_VALUE = "";
}
