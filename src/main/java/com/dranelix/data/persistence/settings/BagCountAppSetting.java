/*
 * Persists the bag count as an int under the BAG_COUNT key, and get turns a missing stored value
 * into 0.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class BagCountAppSetting extends AppSetting<Integer> {

    public BagCountAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.BAG_COUNT, Integer.TYPE, 0);
    }

    @Override
    public Integer get() {
        Integer value = super.get();
        return value != null ? value.intValue() : 0;
    }
}
