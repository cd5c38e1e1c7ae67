/*
 * Boolean setting under AppSettingKey.LEAK_CANARY, defaulting to false.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LeakCanarySetting extends AppSetting<Boolean> {

    @Inject
    public LeakCanarySetting(KeyValueStore store) {
        super(store, AppSettingKey.LEAK_CANARY, boolean.class, false);
    }

    @Override
    public Boolean get() {
        // A null from the base class reads as false, so callers never receive null.
        Boolean value = super.get();
        return value != null ? value : false;
    }
}
