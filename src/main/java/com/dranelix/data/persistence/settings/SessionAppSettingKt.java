/*
 * Holds the one shared default SessionTokens object that SessionAppSetting falls back to.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.session.SessionTokens;

public final class SessionAppSettingKt {
    static final SessionTokens DEFAULT_VALUE = new SessionTokens(null, 1, null);
}
