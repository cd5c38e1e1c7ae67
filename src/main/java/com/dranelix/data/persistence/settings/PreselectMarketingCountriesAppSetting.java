/*
 * Country-list setting. get() returns the stored value when it is a List and the shared empty list
 * otherwise; list elements are not inspected.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

public final class PreselectMarketingCountriesAppSetting extends AppSetting<List<?>> {


    @Inject
    public PreselectMarketingCountriesAppSetting(@NotNull KeyValueStore store) {
        // A class literal cannot carry type arguments, so List.class is cast through raw Class to
        // fit Class<List<?>>.
        super(store, AppSettingKey.PRESELECT_MARKETING_COUNTRIES, (Class<List<?>>) (Class) List.class, PreselectMarketingCountriesAppSettingKt.DEFAULT_VALUE);
    }

    @NotNull
    @Override
    public List<String> get() {
        Object storedValue = super.get();
        List list = storedValue instanceof List
                ? (List) storedValue
                : null;
        return list == null ? PreselectMarketingCountriesAppSettingKt.DEFAULT_VALUE : list;
    }
}
