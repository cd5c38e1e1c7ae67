/*
 * Declares a string setting under the user redirect country key, with a null default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class UserRedirectCountryAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSettingKey.USER_REDIRECT_COUNTRY,
    String::class.java,
    null
)
