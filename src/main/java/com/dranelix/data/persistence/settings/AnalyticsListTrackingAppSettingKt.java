/*
 * Holds the empty-map default read by AnalyticsListTrackingAppSetting and a private 2000-entry
 * limit.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.MapsKt;
import java.util.Map;


public final class AnalyticsListTrackingAppSettingKt {
    static final Map<String, String> DEFAULT_VALUE = MapsKt.emptyMap();
    private static final int MAX_SIZE_ALLOWED = 2000;
}
