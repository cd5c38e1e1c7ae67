/*
 * Persists the time the configuration was last received as a Date under CONFIG_LAST_RECEIVED,
 * using the base class's get and save unchanged and passing null as the default value.
 */
package com.dranelix.data.persistence.settings;

import static java.util.Objects.requireNonNull;

import com.dranelix.data.persistence.KeyValueStore;

import java.util.Date;

public final class ConfigurationLastReceivedAppSetting extends AppSetting<Date> {
    public ConfigurationLastReceivedAppSetting(KeyValueStore store) {
        super(
            requireNonNull(store),
                AppSettingKey.CONFIG_LAST_RECEIVED,
                Date.class,
                null
        );
    }
}
