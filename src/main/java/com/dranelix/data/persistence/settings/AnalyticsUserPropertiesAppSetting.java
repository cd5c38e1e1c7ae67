/*
 * Stores a string-to-string property map under one key: get falls back to the empty default map,
 * and save(name, value) copies the current map, puts one entry and writes the whole map back.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.MapsKt;
import com.dranelix.data.persistence.KeyValueStore;

import java.util.Map;


public final class AnalyticsUserPropertiesAppSetting extends AppSetting<Map<?, ?>> {

    public AnalyticsUserPropertiesAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.ANALYTICS_USER_PROPERTIES,
                (Class<Map<?, ?>>) (Class<?>) java.util.Map.class,
                AnalyticsUserPropertiesAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public Map<String, String> get() {
        Object value = super.get();
        Map<?, ?> castedValue = value instanceof java.util.Map ? (Map<?, ?>) value : null;
        return castedValue == null ? AnalyticsUserPropertiesAppSettingKt.DEFAULT_VALUE : (java.util.Map<String, String>) castedValue;
    }

    public final void save(String propertyName, String value) {
        // This is a mutable copy, so neither the stored map nor the read-only default is changed
        // in place; an existing name is overwritten.
        Map<String, String> userProperties = MapsKt.toMutableMap(get());
        userProperties.put(propertyName, value);
        save(userProperties);
    }
}
