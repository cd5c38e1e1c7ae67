/*
 * Stores the current environment name as a String, with the default supplied by the caller, and
 * classifies it as production or not.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.CURRENT_ENVIRONMENT

class EnvironmentAppSetting(
    store: KeyValueStore,
    defaultEnvironment: String) : AppSetting<String>(store, CURRENT_ENVIRONMENT, String::class.java, defaultEnvironment) {

    fun isProduction(): Boolean {
        val environment = get()
        // Exact, case-sensitive match against four fixed names; any other string, including a
        // default outside this set, counts as non-production.
        return environment == "WCS-stg, CM-stg"
                || environment == "production, CM-stg"
                || environment == "production, web-preview"
                || environment == "live-production"
    }
}
