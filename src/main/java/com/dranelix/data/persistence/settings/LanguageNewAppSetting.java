/*
 * Stores the selected Language, reading it through a Gson type token, and on each save also passes
 * the language's ISO code to the Crashlytics helper.
 */
package com.dranelix.data.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.common.models.language.Language;
import com.dranelix.common.providers.CrashlyticsProviderKt;
import com.dranelix.data.persistence.KeyValueStore;

import java.lang.reflect.Type;


public final class LanguageNewAppSetting extends AppSetting<Language> {
    public LanguageNewAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.SELECTED_LANGUAGE, Language.class, null);
    }

    @Override
    public synchronized Language get() {
        Type type = new TypeToken<Language>() {
        }.getType();
        type.getClass();
        return get(type);
    }

    @Override
    public void save(Language value) {
        // value.getClass() throws on null, so a null language is rejected before anything is
        // saved.
        value.getClass();
        super.save(value);
        CrashlyticsProviderKt.updateLanguage(value.getIso());
    }
}
