/*
 * Stores the Support configuration under CONFIG_SUPPORT and decides whether the running app must
 * or should update. get() substitutes the shared default when the read is null. isUpdateMandatory
 * and isUpdateRecommended compare the version code from SystemInfoProvider with the minimum or
 * recommended version, then check the matching country rule.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.KeyValueStore;
import com.obrario.configuration.pojo.Support;
import com.obrario.configuration.pojo.SupportCountries;

public final class SupportAppSetting extends AppSetting<Support> {
    private final SystemInfoProvider systemInfoProvider;

    /**
     * True when the rule is global, or when countryCode is among its codes, matched ignoring case.
     */
    private final boolean isCountryUpdateNeeded(SupportCountries supportCountries, String countryCode) {
        return supportCountries.getGlobal() || StringExtensions.containsIgnoreCase(supportCountries.getCodes(), countryCode);
    }

    public SupportAppSetting(KeyValueStore store, SystemInfoProvider systemInfoProvider) {
        super(store, AppSetting.AppSettingKey.CONFIG_SUPPORT, Support.class, SupportAppSettingKt.DEFAULT_VALUE);
        this.systemInfoProvider = systemInfoProvider;
    }

    @Override
    public Support get() {
        Support support = super.get();
        if (support == null) {
            support = SupportAppSettingKt.DEFAULT_VALUE;
        }
        return support;
    }

    public final boolean isUpdateMandatory(Support support, String countryCode) {
        boolean updateMandatory = false;
        // True only when support is non-null, the version code is below getMinimumVersion(), and
        // the country rule matches. For example, version 40 with minimum 42 and a global rule
        // gives true, while version 42 gives false. A null support returns false before the
        // provider is consulted.
        if (!(support == null || this.systemInfoProvider.getAppVersionCode() >= support.getMinimumVersion() || !isCountryUpdateNeeded(support.getMinimumCountries(), countryCode))) {
            updateMandatory = true;
        }
        return updateMandatory;
    }

    public final boolean isUpdateRecommended(Support support, String countryCode) {
        boolean updateRecommended = false;
        // Same test against getRecommendedVersion() and getRecommendedCountries(). With the
        // default Support this version is 0, so a version code of 0 or more is never flagged.
        if (!(support == null || this.systemInfoProvider.getAppVersionCode() >= support.getRecommendedVersion() || !isCountryUpdateNeeded(support.getRecommendedCountries(), countryCode))) {
            updateRecommended = true;
        }
        return updateRecommended;
    }
}
