/*
 * Declares a string setting for the session unique id, with a null default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class SessionUIdAppSetting(store: KeyValueStore) :
    AppSetting<String>(
        store,
        AppSettingKey.SESSION_UNIQUE_ID,
        String::class.java,
        null
    )
