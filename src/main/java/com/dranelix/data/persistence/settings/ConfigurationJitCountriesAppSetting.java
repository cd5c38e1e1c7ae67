/*
 * Persists a string list under CONFIG_JIT_COUNTRIES and reads it back, substituting the shared
 * empty default when the stored value is null or not a List.
 */
package com.dranelix.data.persistence.settings;

import static java.util.Objects.requireNonNull;

import com.dranelix.data.persistence.KeyValueStore;

import java.util.List;

public final class ConfigurationJitCountriesAppSetting extends AppSetting<List<?>> {
    public ConfigurationJitCountriesAppSetting(KeyValueStore store) {
        super(requireNonNull(store), AppSettingKey.CONFIG_JIT_COUNTRIES, (Class<List<?>>) (Class) List.class,
                ConfigurationJitCountriesAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public List<String> get() {
        List valueList;
        Object value = super.get();
        if ((value instanceof List)) {
            valueList = (List) value;
        } else {
            valueList = null;
        }

        // A non-list stored value, such as a single string, yields the empty default instead of an
        // exception.
        return valueList != null ? valueList : ConfigurationJitCountriesAppSettingKt.DEFAULT_VALUE;
    }
}
