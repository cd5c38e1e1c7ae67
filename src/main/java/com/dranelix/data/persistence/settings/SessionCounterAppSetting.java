/*
 * Keeps an integer counter under SESSION_COUNTER that reads as 0 when nothing is stored, and adds
 * one per increment() call.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class SessionCounterAppSetting extends AppSetting<Integer> {

    public SessionCounterAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.SESSION_COUNTER, Integer.TYPE, 0);
    }

    @Override
    public Integer get() {
        Integer storedValue = super.get();
        if (storedValue != null) {
            return storedValue;
        }
        return 0;
    }

    public final void increment() {
        // From an empty store the first call saves 1 and the second saves 2. At Integer.MAX_VALUE
        // the addition wraps to Integer.MIN_VALUE.
        save(Integer.valueOf(get().intValue() + 1));
    }
}
