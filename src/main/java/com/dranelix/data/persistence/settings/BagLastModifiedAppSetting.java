/*
 * Persists a Date under the BAG_LAST_MODIFIED key with a null default and the inherited get and
 * save.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import java.util.Date;

public final class BagLastModifiedAppSetting extends AppSetting<Date> {

    public BagLastModifiedAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.BAG_LAST_MODIFIED, Date.class, null);
    }
}
