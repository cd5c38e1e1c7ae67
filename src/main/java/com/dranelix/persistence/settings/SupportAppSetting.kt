/*
 * Holds the support configuration and decides whether the running app must or should update. Each
 * check compares the app's version code with a threshold from the given Support, then checks
 * whether that threshold's country rule covers the current country.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.utils.AppUtils
import com.obrario.configuration.pojo.Support
import com.obrario.configuration.pojo.SupportCountries

class SupportAppSetting(store: KeyValueStore) : AppSetting<Support>(store,
        AppSettingKey.CONFIG_SUPPORT, Support::class.java, Support(0, SupportCountries(), 0, SupportCountries(), HashMap())) {

    /**
     * A country rule applies to everyone when global is set; otherwise it applies only when the
     * current ISO code is in its code list, ignoring case.
     */
    private fun isCountryUpdateNeeded(countries: SupportCountries, currentCountryIso: String) = if (countries.global) true else countries.codes.containsIgnoreCase(currentCountryIso)

    fun isUpdateMandatory(support: Support?, currentCountryIso: String): Boolean {
        return (support != null && AppUtils.getAppVersionCode() < support.minimumVersion && isCountryUpdateNeeded(support.minimumCountries, currentCountryIso))
    }

    fun isUpdateRecommended(support: Support?, currentCountryIso: String): Boolean {
        return (support != null && AppUtils.getAppVersionCode() < support.recommendedVersion && isCountryUpdateNeeded(support.recommendedCountries, currentCountryIso))
    }

}
