/*
 * Declares a string setting under the USER_REDIRECT_PDP_COUNTRY key, with a null default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class UserRedirectCountryPdpAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSettingKey.USER_REDIRECT_PDP_COUNTRY,
    String::class.java,
    null
)
