/*
 * Persists a boolean flag under SWRVE_INITIALIZED, passing Boolean.TYPE as its value class, and
 * reads false whenever nothing is stored.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class SwrveInitializedAppSetting extends AppSetting<Boolean> {

    public SwrveInitializedAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.SWRVE_INITIALIZED, Boolean.TYPE, false);
    }

    @Override
    public Boolean get() {
        Boolean storedValue = super.get();
        if (storedValue != null) {
            return storedValue;
        }
        return false;
    }
}
