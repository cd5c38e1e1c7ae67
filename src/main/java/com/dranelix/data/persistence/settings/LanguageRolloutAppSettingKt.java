/*
 * Builds the shared empty default map for language rollout settings once, at class load, from
 * Kotlin's emptyMap.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.MapsKt;
import com.obrario.configuration.pojo.LanguageRollout;

import java.util.Map;


public final class LanguageRolloutAppSettingKt {
    static final Map<String, LanguageRollout> DEFAULT_LANGUAGE_ROLLOUT;

    static {
        Map<String, LanguageRollout> map = MapsKt.emptyMap();
        map.getClass();
        DEFAULT_LANGUAGE_ROLLOUT = map;
    }
}
