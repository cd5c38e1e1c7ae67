/*
 * Wraps a composable call so that it runs with a guest session. Before each run, if the session
 * wrapper reports an invalid session, it requests a guest identity for the store and saves the
 * returned uber token. It then runs the wrapped call and, on success, feeds that response's
 * Set-Cookie headers to updateSessionHeaders. A failure from either call gets no handling beyond
 * the empty error handlers. copy() builds a new instance around a copy of the wrapped call while
 * sharing the stores and the client.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.pojo.InternalSession;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class SessionDependentApiCall<T extends Object> extends SessionApiCall<T> {
    private final InternalSessionClient sessionClient;
    private final String storeId;
    /**
     * A per-instance lock created in the constructor; each copy gets its own lock, so grants are
     * serialized only among executions of the same instance.
     */
    private final Object monitor;
    private final ComposableApiCall<T, ApiRawErrorEmitter> nextCall;

    private final ComposableApiCall<InternalSession, ApiRawErrorEmitter> grantSessionCall() {
        // Attaches grantResultHandler as a side effect on the guest-identity response, so a
        // successful grant stores its token through this instance's wrapper.
        ComposableApiCall sideEffect = this.sessionClient.createGuestIdentity(this.storeId).sideEffect(sessionResponse -> grantResultHandler(this, sessionResponse));
        return sideEffect;
    }

    private static final Unit storeUberTokenFromSession(SessionDependentApiCall call, InternalSession session) {
        // The session's first component is the value written into the wrapper as the uber token.
        String uberToken = session.component1();
        call.getSessionStoreWrapper().setUberToken(uberToken);
        return Unit.INSTANCE;
    }

    private static final void grantResultHandler(SessionDependentApiCall call, ApiResponse response) {
            // Only a successful grant stores a token; a failed one leaves the wrapper unchanged.
            response.isSuccessfulOrElse(session -> storeUberTokenFromSession(call, (InternalSession) session), emitter -> emptyGrantErrorHandler((ApiRawErrorEmitter) emitter));
    }

    private static final Unit emptyGrantErrorHandler(ApiRawErrorEmitter emitter) {
        return Unit.INSTANCE;
    }

    @Override
    public SessionDependentApiCall<T> copy() {
        SessionStore sessionStore = this.getSessionStore();
        CookieStore cookieStore = this.getCookieStore();
        InternalSessionClient client = this.sessionClient;
        String id = this.storeId;
        // The wrapped call is copied so the new instance does not share that call object;
        // requireNonNull throws NullPointerException if the copy is null.
        ComposableApiCall nextCopy = this.nextCall.copy();
        Objects.requireNonNull(nextCopy);
        return new SessionDependentApiCall(sessionStore, cookieStore, client, id, nextCopy);
    }

    private static final Unit applySetCookieHeaders(ApiResponse response, SessionDependentApiCall call, Object results) {
        // An empty header map skips the update. If the "set-cookie" lookup yields null,
        // updateSessionHeaders ignores it.
        if (!response.headers().isEmpty()) {
            List setCookieHeaders = (List) response.headers().get("set-cookie");
            call.updateSessionHeaders(setCookieHeaders);
        }

        return Unit.INSTANCE;
    }

    private static final Unit emptyExecuteErrorHandler(ApiRawErrorEmitter emitter) {
        return Unit.INSTANCE;
    }

    private static final void executeResultHandler(SessionDependentApiCall call, ApiResponse response) {
        response.isSuccessfulOrElse(results -> applySetCookieHeaders(response, call, results), emitter -> emptyExecuteErrorHandler((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiResponse<T, ApiRawErrorEmitter> execute() {
        // Only the guest session grant is serialized; the wrapped call runs outside the lock
        synchronized(this.monitor) {
            // Because the check happens inside the lock, a second thread re-checks validity only
            // after the first thread's grant finishes. The grant's own response is discarded; only
            // its side effect matters.
            if (!this.getSessionStoreWrapper().isValid()) {
                this.grantSessionCall().execute();
            }
        }

        // The side effect applies Set-Cookie headers only when the wrapped call succeeds; the
        // response is returned either way.
        ApiResponse response = this.nextCall.sideEffect(nextResponse -> executeResultHandler(this, nextResponse)).execute();
        response.getClass();
        return (ApiResponse)response;
    }

    public SessionDependentApiCall(SessionStore sessionStore, CookieStore cookieStore, InternalSessionClient sessionClient, String storeId, ComposableApiCall<T, ApiRawErrorEmitter> nextCall) {
        // The null marker selects SessionApiCall's accessible constructor; the store arguments are
        // null-checked only after super has run.
        super(sessionStore, cookieStore,null);
        sessionStore.getClass();
        cookieStore.getClass();
        sessionClient.getClass();
        storeId.getClass();
        nextCall.getClass();
        this.sessionClient = sessionClient;
        this.storeId = storeId;
        this.nextCall = nextCall;
        this.monitor = (new Object());
    }

    // Entry points used by the callback classes.
    public static Unit runApplySetCookieHeaders(ApiResponse response, SessionDependentApiCall call, Object results) {
        return applySetCookieHeaders(response, call, results);
    }

    public static void runGrantResultHandler(SessionDependentApiCall call, ApiResponse response) {
        grantResultHandler(call, response);
    }

    public static Unit runEmptyGrantErrorHandler(ApiRawErrorEmitter emitter) {
        return emptyGrantErrorHandler(emitter);
    }

    public static Unit runStoreUberTokenFromSession(SessionDependentApiCall call, InternalSession session) {
        return storeUberTokenFromSession(call, session);
    }

    public static void runExecuteResultHandler(SessionDependentApiCall call, ApiResponse response) {
        executeResultHandler(call, response);
    }

    public static Unit runEmptyExecuteErrorHandler(ApiRawErrorEmitter emitter) {
        return emptyExecuteErrorHandler(emitter);
    }
}
