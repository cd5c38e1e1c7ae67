/*
 * Stores the chosen size-unit string under SIZE_UNIT and falls back to CENTIMETRES when the read
 * is null.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class SizeUnitAppSetting extends AppSetting<String> {

    public SizeUnitAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.SIZE_UNIT, String.class, SizeUnitAppSettingKt.CENTIMETRES);
    }

    @Override
    public String get() {
        String storedValue = super.get();
        // Any non-null stored text is returned unchanged, even text matching neither constant.
        return storedValue == null ? SizeUnitAppSettingKt.CENTIMETRES : storedValue;
    }
}
