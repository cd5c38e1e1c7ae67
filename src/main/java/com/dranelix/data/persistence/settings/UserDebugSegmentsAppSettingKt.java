package com.dranelix.data.persistence.settings;

import kotlin.collections.CollectionsKt;
import java.util.List;


public final class UserDebugSegmentsAppSettingKt {
    /**
     * Shared CollectionsKt.emptyList() list, returned whenever nothing usable is stored.
     */
    static final List<String> DEFAULT_VALUE = CollectionsKt.emptyList();
}
