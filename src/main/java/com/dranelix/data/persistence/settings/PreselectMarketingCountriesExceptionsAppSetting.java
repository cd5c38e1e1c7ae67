/*
 * Exceptions list setting under PRESELECT_MARKETING_COUNTRIES_EXCEPTIONS. get() yields the stored
 * List, or the shared empty list for null or any non-list value.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

public final class PreselectMarketingCountriesExceptionsAppSetting extends AppSetting<List<?>> {


    @Inject
    public PreselectMarketingCountriesExceptionsAppSetting(@NotNull KeyValueStore store) {
        // List.class is cast through raw Class because Class<List<?>> has no literal of its own.
        super(store, AppSettingKey.PRESELECT_MARKETING_COUNTRIES_EXCEPTIONS, (Class<List<?>>) (Class) List.class, PreselectMarketingCountriesExceptionsAppSettingKt.DEFAULT_VALUE);
    }

    @NotNull
    @Override
    public List<String> get() {
        Object storedValue = super.get();
        List list = storedValue instanceof List
                ? (List) storedValue
                : null;
        // Elements of the stored list are returned without checking that they are Strings.
        return list == null ? PreselectMarketingCountriesExceptionsAppSettingKt.DEFAULT_VALUE : list;
    }
}
