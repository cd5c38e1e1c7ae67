/*
 * Holds the shared SessionCookies default, which SessionCookiesAppSetting.get() swaps for a fresh
 * object and so never returns.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.session.SessionCookies;

public final class SessionCookiesAppSettingKt {
    static final SessionCookies DEFAULT_VALUE = new SessionCookies();
}
