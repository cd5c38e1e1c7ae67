/*
 * Boolean setting under VISUAL_SEARCH_ONBOARDING that defaults to true. get turns a null from
 * AppSetting into true, so the value reads true until false is stored.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class VisualSearchOnBoardingAppSetting extends AppSetting<Boolean> {
    public VisualSearchOnBoardingAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.VISUAL_SEARCH_ONBOARDING, boolean.class, Boolean.valueOf(true));
    }

    @Override
    public Boolean get() {
        Boolean storedValue = super.get();
        return storedValue != null ? storedValue.booleanValue() : true;
    }
}
