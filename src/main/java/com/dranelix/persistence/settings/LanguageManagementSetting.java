/*
 * Persists a LanguageManagement value under LANGUAGE_CHANGES through the AppSetting base, whose
 * default has both flags false and no last device language. Each setter reads the current value
 * with get(), copies the two fields it leaves alone into a new object and saves that, so only one
 * flag changes.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.models.LanguageManagement;

/**
 * Setting that stores whether the app or device language has changed,
 * together with the last device language
 */
public class LanguageManagementSetting extends AppSetting<LanguageManagement> {
    public LanguageManagementSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.LANGUAGE_CHANGES, LanguageManagement.class, new LanguageManagement(false, false, null));
    }


    /**
     * Example: stored (device true, app false, language L); setIsAppLanguageChanged(true) saves
     * (true, true, L).
     */
    public void setIsAppLanguageChanged(final boolean isAppLanguageChanged) {
        LanguageManagement languageSetting = get();
        save(new LanguageManagement(
                languageSetting.isDeviceLanguageChanged(),
                isAppLanguageChanged,
                languageSetting.getLastDeviceLanguage()
        ));
    }

    public void setIsDeviceLanguageChanged(final boolean isDeviceLanguageChanged) {
        LanguageManagement languageSetting = get();
        save(new LanguageManagement(
                isDeviceLanguageChanged,
                languageSetting.isAppLanguageChanged(),
                languageSetting.getLastDeviceLanguage()
        ));
    }
}
