package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.session.SessionCookies;
import com.dranelix.data.persistence.KeyValueStore;

/**
 * Session cookies stored under SESSION_COOKIES. get() never returns null.
 */
public final class SessionCookiesAppSetting extends AppSetting<SessionCookies> {

    public SessionCookiesAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.SESSION_COOKIES, SessionCookies.class, SessionCookiesAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public SessionCookies get() {
        SessionCookies sessionCookies = super.get();
        // Absent or null stored cookies become new empty cookies, so a caller that changes them
        // does not change the shared DEFAULT_VALUE.
        if (sessionCookies == null || sessionCookies == SessionCookiesAppSettingKt.DEFAULT_VALUE) {
            sessionCookies = new SessionCookies();
        }
        return sessionCookies;
    }
}
