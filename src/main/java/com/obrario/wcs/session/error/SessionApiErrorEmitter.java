/*
 * Turns raw API errors into session-aware callbacks. handle registers a listener with the
 * ApiRawErrorEmitter, and each raw error it later receives goes through handleRawError to
 * SessionErrorHelper. For session-expiry keys, the helper invalidates the stored session and calls
 * the expiration callback; otherwise it calls the generic callback.
 */
package com.obrario.wcs.session.error;

import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionStoreWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionApiErrorEmitter implements SessionErrorEmitter {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    // Entry point used by the lambda class passed to handleRaw.
    public static Unit handleRawError(SessionApiErrorEmitter emitter, Function1 onSessionExpired,
            Function1 onOtherError, ApiRawError error) {
        return handle$lambda$0(emitter, onSessionExpired, onOtherError, error);
    }

    private static final Unit handle$lambda$0(SessionApiErrorEmitter emitter, Function1 onSessionExpired,
            Function1 onOtherError, ApiRawError error) {
        // A new wrapper is made for each error over the shared store, so the invalidation is
        // visible to every other user of that store.
        SessionErrorHelper.INSTANCE.isSessionExpiredOrGeneric(error, new SessionStoreWrapper(emitter.sessionStore),
                onSessionExpired, onOtherError);
        return Unit.INSTANCE;
    }

    @Override
    public void handle(Function1 genericErrorCallback, Function1 sessionExpirationCallback) {
        // Note the argument order: handle takes the generic callback first, but handleRawError
        // takes the expiration callback first.
        this.apiRawErrorEmitter.handleRaw(rawError -> handleRawError(this, sessionExpirationCallback, genericErrorCallback, rawError));
    }

    public SessionApiErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        super();
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }
}
