/*
 * Classifies WCS API errors as session expiry or not and routes them to callbacks.
 * isSessionExpiredOrGeneric and isSessionExpiredOrElse differ only in the shape of the fallback
 * callback. Each wraps its fallback as a two-argument function and passes it to
 * isSessionExpiredOrElseInternal. That method maps the raw error through InternalApiErrorMapping
 * and tests the resulting error key against a fixed set of expiry keys. It then either invalidates
 * the session and reports a SessionExpiredError, or forwards both mapped errors. INSTANCE is the
 * single shared instance, and the class holds no mutable state.
 */
package com.obrario.wcs.session.error;

import com.obrario.sdk.core.WcsError;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.SessionStoreWrapper;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionErrorHelper {
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final String ERR_EXPIRED_UBERTOKEN = "ERR_OLD_ENCRYPTION_KEY";
    public static final String ERR_SESSION_AFFINITY = "ERR_SESSION_AFFINITY";
    /**
     * Keys that isSessionExpired treats as an expired session. That method compares against
     * literals, so changing a value here alone does not change the check.
     */
    private static final String ERR_EXPIRED_ACTIVITY_TOKEN = "_ERR_EXPIRED_ACTIVITY_TOKEN";
    private static final String ERR_TERMINATED_ACTIVITY_TOKEN = "_ERR_TERMINATED_ACTIVITY_TOKEN";
    private static final String ERR_INVALID_COOKIE = "_ERR_INVALID_COOKIE";
    private static final String ERR_INVALID_ACTIVITY_TOKEN = "_ERR_INVALID_ACTIVITY_TOKEN";
    private static final String ERR_ACTIVITY_TOKEN = "_ERR_ACTIVITY_TOKEN";
    private static final String ERR_PARTIAL_AUTHENTICATION_NOT_ALLOWED = "ERR_PARTIAL_AUTHENTICATION_NOT_ALLOWED";
    private static final String ERR_USER_ACCESS_BEAN = "ERR_USER_ACCESS_BEAN";
    public static final SessionErrorHelper INSTANCE;

    private SessionErrorHelper() {
    }

    // Entry point used by the lambda class wrapping a two-argument callback.
    public static Unit invokeOrElseCallback(Function2 onOtherError, InternalApiError internalError, ApiError apiError) {
        return isSessionExpiredOrElse$lambda$0(onOtherError, internalError, apiError);
    }

    // Entry point used by the lambda class wrapping a single-argument callback.
    public static Unit invokeGenericCallback(Function1 onOtherError, InternalApiError internalError, ApiError apiError) {
        return isSessionExpiredOrGeneric$lambda$0(onOtherError, internalError, apiError);
    }

    /**
     * Adapts a two-argument fallback, passing on both the internal error and the public error.
     */
    private static final Unit isSessionExpiredOrElse$lambda$0(Function2 onOtherError, InternalApiError internalError,
            ApiError apiError) {
        onOtherError.invoke(internalError, apiError);
        return Unit.INSTANCE;
    }

    /**
     * Adapts a one-argument fallback. Only the public ApiError is passed; the internal error is
     * dropped.
     */
    private static final Unit isSessionExpiredOrGeneric$lambda$0(Function1 onOtherError,
            InternalApiError internalError, ApiError apiError) {
        onOtherError.invoke(apiError);
        return Unit.INSTANCE;
    }

    /**
     * A WCS error counts as a session error when its key marks an expired session.
     */
    public final boolean isSessionError(WcsError error) {
        return this.isSessionExpired(error.getErrorKey());
    }

    public final boolean isSessionExpired(String errorKey) {
        // Matching is exact and case-sensitive: "_ERR_INVALID_COOKIE" matches, but
        // "ERR_INVALID_COOKIE" without the underscore does not. errorKey must not be null, because
        // equals is called on it.
        return errorKey.equals("_ERR_EXPIRED_ACTIVITY_TOKEN") || errorKey.equals("_ERR_TERMINATED_ACTIVITY_TOKEN")
                || errorKey.equals("_ERR_INVALID_COOKIE") || errorKey.equals("_ERR_INVALID_ACTIVITY_TOKEN")
                || errorKey.equals("_ERR_ACTIVITY_TOKEN") || errorKey.equals("ERR_PARTIAL_AUTHENTICATION_NOT_ALLOWED")
                || errorKey.equals("ERR_USER_ACCESS_BEAN");
    }

    public final boolean isSessionExpiredWithUbertoken(String message) {
        boolean result;
        // True only for ERR_SESSION_AFFINITY and ERR_OLD_ENCRYPTION_KEY. This set is separate from
        // the one isSessionExpired checks, so neither method covers the other's keys.
        if (!message.equals(ERR_SESSION_AFFINITY) && !message.equals(ERR_EXPIRED_UBERTOKEN)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final void isSessionExpiredOrGeneric(ApiRawError rawError, SessionStoreWrapper sessionStore, Function1 onSessionExpired, Function1 onOtherError) {
        this.isSessionExpiredOrElseInternal(rawError, sessionStore, onSessionExpired, (internalError, apiError) -> invokeGenericCallback(onOtherError, (InternalApiError) internalError, (ApiError) apiError));
    }

    public final void isSessionExpiredOrElse(ApiRawError rawError, SessionStoreWrapper sessionStore, Function1 onSessionExpired, Function2 onOtherError) {
        this.isSessionExpiredOrElseInternal(rawError, sessionStore, onSessionExpired, (internalError, apiError) -> invokeOrElseCallback(onOtherError, (InternalApiError) internalError, (ApiError) apiError));
    }

    private final void isSessionExpiredOrElseInternal(ApiRawError rawError, SessionStoreWrapper sessionStore, Function1 onSessionExpired, Function2 onOtherError) {
        InternalApiErrorMapping mapping = InternalApiErrorMapping.INSTANCE;
        Pair mapped = mapping.map(rawError);
        InternalApiError localInternalApiError = (InternalApiError)mapped.getFirst();
        ApiError localApiError = (ApiError)mapped.getSecond();
        String errorKey = localInternalApiError.getErrorKey();
        if (this.isSessionExpired(errorKey)) {
            // Invalidates before the callback runs, so the callback already sees isValid as false
            // and the login flag cleared.
            sessionStore.invalidate();
            // The status code comes from the raw error and the message from the mapped internal
            // error; the third argument is always empty.
            SessionExpiredError sessionExpiredError = new SessionExpiredError(rawError.getStatusCode(), localInternalApiError.getErrorMessage(), "");
            onSessionExpired.invoke(sessionExpiredError);
        } else {
            onOtherError.invoke(localInternalApiError, localApiError);
        }

    }

    static {
        SessionErrorHelper instance = new SessionErrorHelper();
        INSTANCE = instance;
    }
}
