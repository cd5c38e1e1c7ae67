/*
 * Reads the stored language rollout map as HashMap<String, LanguageRollout> through a Gson type
 * token, returning the shared empty default map when the stored value is missing or not a HashMap.
 */
package com.dranelix.data.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.data.persistence.KeyValueStore;
import com.obrario.configuration.pojo.LanguageRollout;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;


public final class LanguageRolloutAppSetting extends AppSetting<Map<?, ?>> {
    public LanguageRolloutAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.CONFIG_LANGUAGE_ROLLOUT, (Class<Map<?, ?>>) (Class) Map.class,
                LanguageRolloutAppSettingKt.DEFAULT_LANGUAGE_ROLLOUT);
    }

    @Override
    public synchronized Map<String, LanguageRollout> get() {
        Type type = new TypeToken<HashMap<String, LanguageRollout>>() {
        }.getType();
        type.getClass();
        HashMap hashMap = null;
        Object restored = get(type);
        // A Map that is not a HashMap, or null, falls back to the default.
        if (restored instanceof HashMap) {
            hashMap = (HashMap) restored;
        }
        return hashMap == null ? LanguageRolloutAppSettingKt.DEFAULT_LANGUAGE_ROLLOUT : hashMap;
    }
}
