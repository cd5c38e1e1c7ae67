package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.language.LanguageManagement;

public final class LanguageManagementSettingKt {
    /**
     * One shared instance; every user of this default gets the same object.
     */
    static final LanguageManagement DEFAULT_LANGUAGE_MANAGEMENT = new LanguageManagement(false, false, (String) null);
}
