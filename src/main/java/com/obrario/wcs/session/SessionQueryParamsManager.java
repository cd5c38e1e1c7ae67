/*
 * Supplies query parameters from the SessionStore. getParams delegates to getSessionParams, which
 * reads the stored LOCALE value on every call.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.store.SessionStore;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class SessionQueryParamsManager implements QueryParamsManager {
    private final SessionStore sessionStore;

    public SessionQueryParamsManager(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    private final Map<String, String> getSessionParams() {
        Map params;
        String locale = this.sessionStore.getString("LOCALE");
        // A stored locale such as "en" yields {locale=en}. With no stored value the result is an
        // empty map rather than null, so callers never receive null.
        if (locale != null) {
            params = Collections.singletonMap("locale", locale);
        } else {
            params = null;
        }

        if (params == null) {
            params = MapsKt.emptyMap();
        }

        return params;
    }

    @Override
    public Map<String, String> getParams() {
        return this.getSessionParams();
    }
}
