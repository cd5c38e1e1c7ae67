/*
 * Stores an int under CM_FUTURE_DATE with a null default and, unlike BagCountAppSetting, has no
 * get override that maps null to 0.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class CMFutureDateAppSetting extends AppSetting<Integer> {

    public CMFutureDateAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CM_FUTURE_DATE, Integer.TYPE, null);
    }
}
