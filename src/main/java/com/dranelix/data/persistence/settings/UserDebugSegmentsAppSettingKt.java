package com.dranelix.data.persistence.settings;

import java.util.List;

import unnamed.eo2;

public final class UserDebugSegmentsAppSettingKt {
    /**
     * Shared eo2.a list, returned whenever nothing usable is stored.
     */
    static final List<String> DEFAULT_VALUE = eo2.a;
}
