package com.dranelix.data.persistence.settings;

import java.util.Map;

import unnamed.EmptyMap;

public final class AnalyticsUserPropertiesAppSettingKt {
    /**
     * Shared empty map returned when nothing usable is stored.
     */
    final static Map<String, String> DEFAULT_VALUE = EmptyMap.INSTANCE;
}
