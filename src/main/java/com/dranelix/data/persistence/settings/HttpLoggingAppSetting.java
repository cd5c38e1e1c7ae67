/*
 * Stores the HTTP logging level as an integer, defaulting to 0.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class HttpLoggingAppSetting extends AppSetting<Integer> {
    public HttpLoggingAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.HTTP_LOGS, int.class, 0);
    }

    @Override
    public Integer get() {
        Integer loggingLevel = super.get();
        // A null level from the store is reported as 0 rather than null.
        if(loggingLevel != null) {
            return loggingLevel;
        } else {
            return 0;
        }
    }
}
