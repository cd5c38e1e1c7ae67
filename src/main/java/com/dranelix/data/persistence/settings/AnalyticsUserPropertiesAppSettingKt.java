/*
 * Holds the empty, read-only map used as the analytics user properties default.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.MapsKt;
import java.util.Map;


public final class AnalyticsUserPropertiesAppSettingKt {
    final static Map<String, String> DEFAULT_VALUE = MapsKt.emptyMap();
}
