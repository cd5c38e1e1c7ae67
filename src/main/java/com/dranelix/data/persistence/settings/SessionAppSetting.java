/*
 * Persists session tokens under the SESSION_TOKENS key through the AppSetting base, and returns a
 * default whenever the base read yields null.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.session.SessionTokens;
import com.dranelix.data.persistence.KeyValueStore;

public final class SessionAppSetting extends AppSetting<SessionTokens> {

    public SessionAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.SESSION_TOKENS, SessionTokens.class, SessionAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public SessionTokens get() {
        SessionTokens sessionTokens = super.get();
        // A null read returns the single static DEFAULT_VALUE, so every such caller gets the same
        // object.
        if (sessionTokens == null) {
            sessionTokens = SessionAppSettingKt.DEFAULT_VALUE;
        }
        return sessionTokens;
    }
}
