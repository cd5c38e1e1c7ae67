/*
 * Answers whether the user is authenticated by asking the given AppSessionStore on every call,
 * without keeping any answer of its own.
 */
package com.dranelix.domain.session;

import com.dranelix.data.persistence.session.AppSessionStore;

public final class SessionHandler {
    private final AppSessionStore appSessionStore;

    public final boolean isUserAuthenticated() {
        return appSessionStore.isUserAuthenticated();
    }

    public SessionHandler(AppSessionStore appSessionStore) {
        this.appSessionStore = appSessionStore;
    }
}
