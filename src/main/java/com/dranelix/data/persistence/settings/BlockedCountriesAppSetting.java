/*
 * Persists a list of strings under the BLOCKED_COUNTRIES key, and get returns the empty default
 * list when the stored value is missing.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import java.util.List;

public final class BlockedCountriesAppSetting extends AppSetting<List<?>> {
    public BlockedCountriesAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.BLOCKED_COUNTRIES,
                (Class<List<?>>) (Class<?>) List.class,
                BlockedCountriesAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public List<String> get() {
        Object value = super.get();
        // A stored value that is not a List is treated the same as a missing one.
        List<?> castedValue = value instanceof List ? (List<?>) value : null;
        return castedValue == null ? BlockedCountriesAppSettingKt.DEFAULT_VALUE : (List<String>) castedValue;
    }
}
