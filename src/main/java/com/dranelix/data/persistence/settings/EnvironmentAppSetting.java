/*
 * Persists the current environment's type string, using the default environment's string as
 * fallback when the stored value is null; getType parses the result back into an EnvironmentType.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.data.persistence.KeyValueStore;

public final class EnvironmentAppSetting extends AppSetting<String> {
    private final EnvironmentType defaultEnvironment;

    public EnvironmentAppSetting(KeyValueStore store, EnvironmentType defaultEnvironment) {
        // A null defaultEnvironment fails here.
        super(store, AppSetting.AppSettingKey.CURRENT_ENVIRONMENT, String.class, defaultEnvironment.getType());
        this.defaultEnvironment = defaultEnvironment;
    }

    @Override
    public String get() {
        String value = super.get();
        if (value == null) {
            return defaultEnvironment.getType();
        } else {
            return value;
        }
    }

    public final EnvironmentType getDefaultEnvironment() {
        return defaultEnvironment;
    }

    public final EnvironmentType getType() {
        // Uses the overriding get, so null resolves to the default before parsing.
        return EnvironmentType.Companion.fromString(this.get());
    }
}
