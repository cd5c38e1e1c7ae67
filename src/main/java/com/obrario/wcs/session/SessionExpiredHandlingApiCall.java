/*
 * Decorates an ApiCall with recovery from session errors: execute() runs the inner call and routes
 * the response by status code to one of three actions wrapped as Function1 objects. An
 * UNAUTHORIZED code whose error key marks an expired session, or a FORBIDDEN code that carries a
 * refreshed ubertoken for ERR_OLD_ENCRYPTION_KEY, updates the stored uber token where one is given
 * and then reruns a fresh copy of the inner call once. Any other response is returned unchanged.
 * Error details come back from handleRaw callbacks through Ref holders.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionErrorHelper;

import java.util.Objects;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionExpiredHandlingApiCall<T extends Object> implements ApiCall<T, ApiRawErrorEmitter> {
    private final ApiCall<T, ApiRawErrorEmitter> call;
    private final SessionStore sessionStore;
    private final SessionStoreWrapper sessionWrapper;

    @Override
    public ApiCall<T, ApiRawErrorEmitter> copy() {
        // The copy wraps a copy of the inner call with the same session store; the wrapper is
        // rebuilt by the constructor.
        ApiCall callCopy = this.call.copy();
        Objects.requireNonNull(callCopy);
        return (ApiCall)(new SessionExpiredHandlingApiCall(callCopy, this.sessionStore));
    }

    final ApiResponse<T, ApiRawErrorEmitter> forbiddenAction(ApiResponse<? extends T, ApiRawErrorEmitter> response) {
        // The Ref holder lets the handleRaw lambda pass a value back; it stays null unless an
        // error keyed ERR_OLD_ENCRYPTION_KEY supplies a token.
        Ref.ObjectRef updatedUbertoken = new Ref.ObjectRef();
        ApiRawErrorEmitter emitter = response.errors();
        // If errors() is null, no token is found and the response falls through to genericAction.
        if (emitter != null) {
            emitter.handleRaw(apiRawError -> storeUpdatedUbertoken(updatedUbertoken, apiRawError));
        }
        Object ubertoken = updatedUbertoken.element;
        if (ubertoken != null) {
            // Retry with the refreshed ubertoken
            this.sessionWrapper.setUberToken((String) ubertoken);
            // The retry runs a fresh copy of the inner call, not this decorator, so its response
            // is returned without another status dispatch; a second FORBIDDEN is not retried.
            ApiResponse<T, ApiRawErrorEmitter> retried = this.call.copy().execute();
            retried.getClass();
            return retried;
        }
        return genericAction(response);
    }

    private static final Unit storeUpdatedUbertoken(Ref.ObjectRef updatedUbertoken, ApiRawError apiRawError) {
        apiRawError.getClass();
        InternalApiErrorMapping mapping = InternalApiErrorMapping.INSTANCE;
        // Only the first element of the mapped pair is checked; any other error key leaves the
        // holder as it was.
        if (Intrinsics.areEqual(((InternalApiError) mapping.map(apiRawError).getFirst()).getErrorKey(), "ERR_OLD_ENCRYPTION_KEY")) {
            updatedUbertoken.element = mapping.mapToErrorResponse(apiRawError).getUpdatedUbertoken();
        }
        return Unit.INSTANCE;
    }

    final ApiResponse<T, ApiRawErrorEmitter> unauthorizedAction(ApiResponse<? extends T, ApiRawErrorEmitter> response) {
        Ref.ObjectRef errorKey = new Ref.ObjectRef();
        // Starts as "" so the helper checks get a non-null key even when no raw error is reported.
        errorKey.element = "";
        Ref.ObjectRef affinityUbertoken = new Ref.ObjectRef();
        ApiRawErrorEmitter emitter = response.errors();
        if (emitter != null) {
            emitter.handleRaw(apiRawError -> storeSessionErrors(errorKey, affinityUbertoken, apiRawError));
        }
        SessionErrorHelper helper = SessionErrorHelper.INSTANCE;
        if (!helper.isSessionExpired((String) errorKey.element) && !helper.isSessionExpiredWithUbertoken((String) errorKey.element)) {
            return genericAction(response);
        }
        // For an expired session with no ERR_SESSION_AFFINITY token, the retry runs with the uber
        // token already stored.
        Object ubertoken = affinityUbertoken.element;
        if (ubertoken != null) {
            this.sessionWrapper.setUberToken((String) ubertoken);
        }
        // The session expired, so the call is retried
        ApiResponse<T, ApiRawErrorEmitter> retried = this.call.copy().execute();
        retried.getClass();
        return retried;
    }

    /**
     * Despite its name, the first holder receives the error key. Each invocation overwrites it, so
     * if the callback runs more than once, the last error's key is the one checked.
     */
    private static final Unit storeSessionErrors(Ref.ObjectRef isSessionExpired, Ref.ObjectRef affinityUbertoken,ApiRawError apiRawError) {
        apiRawError.getClass();

        InternalApiErrorMapping errorMapping = InternalApiErrorMapping.INSTANCE;
        InternalApiError apiError = (InternalApiError)errorMapping.map( apiRawError).getFirst();
        isSessionExpired.element= apiError.getErrorKey();
        if (Intrinsics.areEqual( apiError.getErrorKey(), "ERR_SESSION_AFFINITY")) {
            affinityUbertoken.element=errorMapping.mapToErrorResponse(apiRawError).getUpdatedUbertoken();
        }
        return Unit.INSTANCE;
    }

    final ApiResponse<T, ApiRawErrorEmitter> genericAction(ApiResponse<? extends T, ApiRawErrorEmitter> response) {
        return (ApiResponse<T, ApiRawErrorEmitter>) response;
    }

    @Override
    public ApiResponse<T, ApiRawErrorEmitter> execute() {
        // The first mapper returns its argument unchanged; the second sends the response to
        // dispatchResponseByStatus.
        return call.execute().map(it -> passResponseThrough((ApiResponse) it), response -> dispatchResponseByStatus(this, (ApiResponse) response));

    }

    private static final ApiResponse passResponseThrough(ApiResponse<? extends Object, ApiRawErrorEmitter>  response) {
            return (ApiResponse)response;
    }

    private static final ApiResponse dispatchResponseByStatus(SessionExpiredHandlingApiCall call, ApiResponse response) {
        response.getClass();
            Function1 action = new GenericActionFunction(call);
            // For example, a response with code FORBIDDEN selects ForbiddenActionFunction, and any
            // code matching neither constant keeps GenericActionFunction, which returns the
            // response as it is.
            switch(response.code()) {
                case SessionErrorHelper.UNAUTHORIZED:
                    action = new UnauthorizedActionFunction(call);
                    break;
                case SessionErrorHelper.FORBIDDEN:
                    action = new ForbiddenActionFunction(call);
            }

            return (ApiResponse)action.invoke(response);
    }

    public SessionExpiredHandlingApiCall(ApiCall<T, ApiRawErrorEmitter> call, SessionStore sessionStore) {
        call.getClass();
        sessionStore.getClass();
        this.call = call;
        this.sessionStore = sessionStore;
        // Uber tokens set through this wrapper land in the given session store; the factory passes
        // the same store to the inner session layer.
        this.sessionWrapper = new SessionStoreWrapper(this.sessionStore);
    }

    // Entry points used by the callback classes.
    public static Unit runStoreUpdatedUbertoken(Ref.ObjectRef updatedUbertoken, ApiRawError apiRawError) {
        return storeUpdatedUbertoken(updatedUbertoken, apiRawError);
    }

    public static ApiResponse runDispatchResponseByStatus(SessionExpiredHandlingApiCall call, ApiResponse response) {
        return dispatchResponseByStatus(call, response);
    }

    public static ApiResponse runPassResponseThrough(ApiResponse response) {
        return passResponseThrough(response);
    }

    public static Unit runStoreSessionErrors(Ref.ObjectRef isSessionExpired, Ref.ObjectRef affinityUbertoken, ApiRawError apiRawError) {
        return storeSessionErrors(isSessionExpired, affinityUbertoken, apiRawError);
    }

}
