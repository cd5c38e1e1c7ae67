package com.dranelix.data.persistence.settings;

import com.obrario.configuration.pojo.LanguageRollout;

import java.util.Map;

import unnamed.EmptyMap;

public final class LanguageRolloutAppSettingKt {
    /**
     * Shared empty map that LanguageRolloutAppSetting returns when nothing usable is stored.
     */
    static final Map<String, LanguageRollout> DEFAULT_LANGUAGE_ROLLOUT;

    static {
        Map<String, LanguageRollout> map = (Map) EmptyMap.INSTANCE;
        map.getClass();
        DEFAULT_LANGUAGE_ROLLOUT = map;
    }
}
