/*
 * Boolean setting under RESET_LANGUAGE_COUNTRY that defaults to true.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class ResetLanguageCountryAppSetting extends AppSetting<Boolean> {


    @Inject
    public ResetLanguageCountryAppSetting(@NotNull KeyValueStore store) {
        super(store, AppSettingKey.RESET_LANGUAGE_COUNTRY, boolean.class, true);
    }

    @NotNull
    @Override
    public Boolean get() {
        // A null from the base read becomes true, the same value passed as the default at
        // construction.
        Boolean superValue = super.get();
        return superValue != null
               ? superValue
               : true;
    }
}
