/*
 * Language setting persisted in the key-value store under the LANGUAGE key as a Language value,
 * falling back to Language.EN.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.settings.AppSetting;

public class LanguageOldAppSetting extends AppSetting<Language> {

    public LanguageOldAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.LANGUAGE, Language.class, Language.EN);
    }


}
