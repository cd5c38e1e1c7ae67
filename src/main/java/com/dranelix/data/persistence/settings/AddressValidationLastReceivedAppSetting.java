/*
 * Persists a Date under ADDRESS_VALIDATION_LAST_RECEIVED with null as its default, adding no
 * behaviour beyond AppSetting.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import java.util.Date;

public final class AddressValidationLastReceivedAppSetting extends AppSetting<Date> {
    public AddressValidationLastReceivedAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.ADDRESS_VALIDATION_LAST_RECEIVED, Date.class, null);
    }
}
