/*
 * Builds the session-aware call stacks for a store. Each method wraps the given call in a session
 * layer, wraps that layer in SessionExpiredHandlingApiCall over the same session store, and
 * exposes the result as a composable call again. createApiCall's layer first ensures a guest
 * session exists, while createErrorApiCall's layer only records Set-Cookie headers.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.apicalls.ComposableApiCallWrapper;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

public final class SessionHandlingCallFactory {
    private final InternalSessionClient sessionClient;
    private final SessionStore sessionStore;
    private final CookieStore cookieStore;

    public final <T extends Object> ComposableApiCall<T, ApiRawErrorEmitter> createApiCall(String storeId, ComposableApiCall<T, ApiRawErrorEmitter> apiCall) {
        storeId.getClass();
        apiCall.getClass();
        // Expiry handling sits outside the session layer, so its retry copies and reruns that
        // layer, repeating the validity check and the header update.
        SessionDependentApiCall sessionDependentCall = new SessionDependentApiCall(this.sessionStore, this.cookieStore, this.sessionClient, storeId, apiCall);
        return (ComposableApiCall) (new ComposableApiCallWrapper((ApiCall) (new SessionExpiredHandlingApiCall((ApiCall) sessionDependentCall, this.sessionStore))));

    }

    public final <T extends Object> ComposableApiCall<T, ApiRawErrorEmitter> createErrorApiCall(String storeId, ComposableApiCall<T, ApiRawErrorEmitter> apiCall) {
        storeId.getClass();
        apiCall.getClass();
        SessionErrorsApiCall sessionErrorsCall = new SessionErrorsApiCall(this.sessionStore, this.cookieStore, this.sessionClient, storeId, apiCall);
        return (ComposableApiCall)(new ComposableApiCallWrapper((ApiCall)(new SessionExpiredHandlingApiCall((ApiCall)sessionErrorsCall, this.sessionStore))));
    }

    /**
     * All three dependencies are shared by every call this factory creates.
     */
    public SessionHandlingCallFactory(InternalSessionClient sessionClient, SessionStore sessionStore, CookieStore cookieStore) {
        sessionClient.getClass();
        sessionStore.getClass();
        cookieStore.getClass();
        this.sessionClient = sessionClient;
        this.sessionStore = sessionStore;
        this.cookieStore = cookieStore;
    }

}
