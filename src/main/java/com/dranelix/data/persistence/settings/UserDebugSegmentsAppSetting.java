package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import java.util.List;

public final class UserDebugSegmentsAppSetting extends AppSetting<List<?>> {

    public UserDebugSegmentsAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.DEBUG_USER_SEGMENTS, (Class<List<?>>) (Class) List.class, UserDebugSegmentsAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public List<String> get() {
        Object obj = super.get();
        // Anything stored that is not a List becomes the default instead of raising a
        // ClassCastException. Element types are not checked.
        if (!(obj instanceof List)) {
            obj = null;
        }
        List<String> list = (List) obj;
        if (list == null) {
            list = UserDebugSegmentsAppSettingKt.DEFAULT_VALUE;
        }
        return list;
    }
}
