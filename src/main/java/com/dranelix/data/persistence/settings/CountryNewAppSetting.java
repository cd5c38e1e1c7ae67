/*
 * Persists the current country under CURRENT_COUNTRY, returning the injected default country when
 * the base read yields null, and forwarding each saved value to updateCountry after storing it.
 */
package com.dranelix.data.persistence.settings;

import static java.util.Objects.requireNonNull;

import com.dranelix.common.providers.CrashlyticsProviderKt;
import com.dranelix.data.persistence.KeyValueStore;

public final class CountryNewAppSetting extends AppSetting<String> {
    /**
     * Kept apart from the base default so get can fall back to it and getDefaultCountry can expose
     * it.
     */
    private final String defaultCountry;

    public CountryNewAppSetting(KeyValueStore store, String defaultCountry) {
        super(
            requireNonNull(store),
            AppSettingKey.CURRENT_COUNTRY,
            String.class,
            requireNonNull(defaultCountry)
        );

        this.defaultCountry = defaultCountry;
    }

    @Override
    public synchronized String get() {
        String value = super.get();
        return value == null ? defaultCountry : value;
    }

    public final String getDefaultCountry() {
        return this.defaultCountry;
    }

    @Override
    public synchronized void save(String value) {
        requireNonNull(value);
        // Stored first, so updateCountry runs only once super.save returns without throwing; a
        // null value is rejected before either step.
        super.save(value);
        CrashlyticsProviderKt.updateCountry(value);
    }
}
