/*
 * Declares a setting that holds the session cookies as one SessionCookies object, with a newly
 * constructed SessionCookies() passed as the default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.SessionCookies

class SessionCookiesAppSetting(store: KeyValueStore) :
    AppSetting<SessionCookies>(
        store,
        AppSettingKey.SESSION_COOKIES,
        SessionCookies::class.java,
        SessionCookies()
    )
