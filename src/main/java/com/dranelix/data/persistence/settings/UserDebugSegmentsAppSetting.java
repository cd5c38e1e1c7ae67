/*
 * Reads the list stored under DEBUG_USER_SEGMENTS, and returns the shared empty default when the
 * read is null or is not a List.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import java.util.List;

public final class UserDebugSegmentsAppSetting extends AppSetting<List<?>> {

    public UserDebugSegmentsAppSetting(KeyValueStore store) {
        // The raw List.class cast lets AppSetting<List<?>> take a class literal, which cannot
        // carry an element type.
        super(store, AppSetting.AppSettingKey.DEBUG_USER_SEGMENTS, (Class<List<?>>) (Class) List.class, UserDebugSegmentsAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public List<String> get() {
        Object storedValue = super.get();
        // A non-List read is treated like null, so it also ends in the empty default.
        if (!(storedValue instanceof List)) {
            storedValue = null;
        }
        List<String> list = (List) storedValue;
        if (list == null) {
            list = UserDebugSegmentsAppSettingKt.DEFAULT_VALUE;
        }
        return list;
    }
}
