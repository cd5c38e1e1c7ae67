/*
 * Returns a persistent unique-ID string under UNIQUE_ID, and writes the process-wide random UUID
 * on the first read that finds no entry.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class UniqueIdAppSetting extends AppSetting<String> {

    public UniqueIdAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.UNIQUE_ID, String.class, UniqueIdAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public synchronized String get() {
        String uniqueId;
        if (!exists()) {
            save(UniqueIdAppSettingKt.DEFAULT_VALUE);
        }
        uniqueId = super.get();
        if (uniqueId == null) {
            uniqueId = UniqueIdAppSettingKt.DEFAULT_VALUE;
        }
        return uniqueId;
    }
}
