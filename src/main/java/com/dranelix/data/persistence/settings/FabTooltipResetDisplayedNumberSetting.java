/*
 * Keeps the reset tooltip displayed number as an integer in the key-value store, defaulting to 0.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class FabTooltipResetDisplayedNumberSetting extends AppSetting<Integer> {
    public FabTooltipResetDisplayedNumberSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.FAB_TOOLTIP_RESET_DISPLAYED_NUMBER, int.class, 0);
    }

    @Override
    public Integer get() {
        Integer value = super.get();

        // Null from the base getter becomes 0, so callers never see null.
        if(value != null) {
            return value;
        } else {
            return 0;
        }
    }
}
