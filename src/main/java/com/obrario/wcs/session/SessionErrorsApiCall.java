/*
 * Runs a wrapped call and, on a successful response, passes its Set-Cookie headers to
 * updateSessionHeaders so the JSESSIONID, AWSELB and cookie stores reflect that response. Unlike
 * the session-dependent variant, it makes no validity check, requests no guest identity and uses
 * no lock. Error responses are returned without any handling. The client and store id are read
 * only by copy(), which rebuilds an equivalent call around a copy of the wrapped call.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class SessionErrorsApiCall<T extends Object> extends SessionApiCall<T> {
    private final InternalSessionClient sessionClient;
    private final String storeId;
    private final ComposableApiCall<T, ApiRawErrorEmitter> nextCall;

    @Override
    public SessionErrorsApiCall<T> copy() {
        SessionStore sessionStore = this.getSessionStore();
        CookieStore cookieStore = this.getCookieStore();
        InternalSessionClient client = this.sessionClient;
        String id = this.storeId;
        ComposableApiCall nextCopy = this.nextCall.copy();
        // Throws NullPointerException if the wrapped call's copy is null.
        Objects.requireNonNull(nextCopy);
        return new SessionErrorsApiCall(sessionStore, cookieStore, client, id, nextCopy);
    }

    private static final Unit applySetCookieHeaders(ApiResponse response, SessionErrorsApiCall call, Object results) {
        if (!response.headers().isEmpty()) {
            List setCookieHeaders = (List) response.headers().get("set-cookie");
            call.updateSessionHeaders(setCookieHeaders);
        }

        return Unit.INSTANCE;
    }

    private static final Unit emptyErrorHandler(ApiRawErrorEmitter emitter) {
        return Unit.INSTANCE;
    }

    private static final void executeResultHandler(SessionErrorsApiCall call, ApiResponse response) {
        // The success lambda captures the whole response, not just its body, because the headers
        // are read from the response.
        response.isSuccessfulOrElse(results -> applySetCookieHeaders(response, call, results), emitter -> emptyErrorHandler((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiResponse<T, ApiRawErrorEmitter> execute() {
        ApiResponse response =  this.nextCall.sideEffect(nextResponse -> executeResultHandler(this, nextResponse)).execute();
        // getClass() throws NullPointerException if the wrapped call returned null.
        response.getClass();
        return (ApiResponse)response;
    }

    public SessionErrorsApiCall(SessionStore sessionStore, CookieStore cookieStore, InternalSessionClient sessionClient, String storeId, ComposableApiCall<T, ApiRawErrorEmitter> nextCall) {
        super(sessionStore, cookieStore,null);
        sessionStore.getClass();
        cookieStore.getClass();
        sessionClient.getClass();
        storeId.getClass();
        nextCall.getClass();
        this.sessionClient = sessionClient;
        this.storeId = storeId;
        this.nextCall = nextCall;
    }

    // Entry points used by the callback classes.
    public static Unit runApplySetCookieHeaders(ApiResponse response, SessionErrorsApiCall call, Object results) {
        return applySetCookieHeaders(response, call, results);
    }

    public static void runExecuteResultHandler(SessionErrorsApiCall call, ApiResponse response) {
        executeResultHandler(call, response);
    }

    public static Unit runEmptyErrorHandler(ApiRawErrorEmitter emitter) {
        return emptyErrorHandler(emitter);
    }

}
