/*
 * Stores the current country under CURRENT_COUNTRY, using a resource default in UI tests when
 * nothing is stored and mirroring saves to a Crashlytics custom key.
 */
package com.dranelix.persistence.settings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.core.CrashlyticsCustomKey;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.persistence.R;

public class CountryNewAppSetting extends AppSetting<String> {

    public CountryNewAppSetting(KeyValueStore store, String defaultCountry) {
        super(store, AppSettingKey.CURRENT_COUNTRY, String.class, defaultCountry);
    }

    @Override
    public synchronized String get() {
        String currentCountry = super.get();

        // The resource default applies only when UI testing and the stored value is null or empty;
        // otherwise the store is read again.
        if(ApplicationUtils.INSTANCE.isUiTesting() && (currentCountry == null || currentCountry.isEmpty())) {
            return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.default_country_iso);
        } else {
            return super.get();
        }
    }

    @Override
    public synchronized void save(String item) {
        super.save(item);
        // Saving happens before reporting; a null country is sent to Crashlytics as an empty
        // string.
        if (item != null) {
            FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsCustomKey.COUNTRY.getKey(), item);
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsCustomKey.COUNTRY.getKey(), "");
        }
    }
}
