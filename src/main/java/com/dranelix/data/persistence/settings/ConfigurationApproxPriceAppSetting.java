/*
 * Persists the approximate-price configuration as a map under CONFIG_APPROX_PRICE and reads it
 * back, returning an empty map when nothing usable is stored.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.MapsKt;
import static java.util.Objects.requireNonNull;

import com.dranelix.data.persistence.KeyValueStore;

import java.util.Map;


public final class ConfigurationApproxPriceAppSetting extends AppSetting<Map<?, ?>> {
    public ConfigurationApproxPriceAppSetting(KeyValueStore store) {
        super(requireNonNull(store), AppSettingKey.CONFIG_APPROX_PRICE, (Class<Map<?, ?>>) (Class) Map.class, MapsKt.emptyMap());
    }

    @Override
    public Map<String, String> get() {
        // A base result that is null or not a Map, such as a stored list, falls through to the
        // empty map below.
        Object value = super.get();
        Map valueMap;
        if ((value instanceof Map)) {
            valueMap = (Map) value;
        } else {
            valueMap = null;
        }

        if (valueMap == null) {
            valueMap = MapsKt.emptyMap();
            requireNonNull(valueMap);
        }

        return valueMap;
    }
}
