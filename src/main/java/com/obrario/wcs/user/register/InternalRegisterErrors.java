/*
 * Routes registration failures to caller callbacks. The fourteen-callback handle builds a
 * key-to-callback map and listens on the raw error emitter. Each raw error is mapped to an
 * internal error and an ApiError, and the internal error's key picks the callback. Keys with no
 * callback fall back to the two-callback handle, and any exception ends in the generic callback
 * with the empty error.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalRegisterErrors
implements RegisterErrors {
    /**
     * Both handle overloads register on this one emitter.
     */
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalRegisterErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    /**
     * Returns Unit so it can be the body of the Function1 given to handleRaw; handlers is the map
     * from initHandlersMap.
     */
    private static final Unit dispatchRawError(Map handlers, InternalRegisterErrors errors, Function1 onGenericError, Function1 onSessionError, ApiRawError rawError) {
        try {
            // The first element of the pair is the internal error, whose key selects the handler;
            // the second is the ApiError passed to that handler.
            Pair pair = InternalApiErrorMapping.INSTANCE.map(rawError);
            InternalApiError internalApiError = (InternalApiError) pair.getFirst();
            ApiError apiError = (ApiError) pair.getSecond();
            // The lookup matches the exact string: a key of _ERR_LOGONID_ALREDY_EXIST reaches
            // onLogonIdExists, while a key outside the twelve gives null.
            Function1 handler = (Function1)handlers.get(internalApiError.getErrorKey());
            if (handler != null) {
                handler.invoke(apiError);
            } else {
                // Keys without a dedicated handler fall back to the session/generic handling
                errors.handle(onGenericError, onSessionError);
            }
        }
        catch (Exception exception) {
            // Exceptions from mapping, casting or a caller's handler all land here, so a handler
            // that throws also fires onGenericError.
            onGenericError.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the lambda in handle; it only forwards to dispatchRawError.
     */
    public static Unit handleRawError(Map handlers, InternalRegisterErrors errors, Function1 onGenericError, Function1 onSessionError, ApiRawError rawError) {
        return InternalRegisterErrors.dispatchRawError(handlers, errors, onGenericError, onSessionError, rawError);
    }

    /**
     * Binds twelve error keys to their callbacks. The array order differs from the parameter
     * order, so match entries by key, not position. A new map is built on each handle call.
     */
    private final Map<String, Function1> initHandlersMap(Function1 onLogonIdExists, Function1 onMinimumDigits, Function1 onMinimumLetters, Function1 onMinimumLength, Function1 onMaximumLength, Function1 onBlacklisted, Function1 onPasswordInPassword, Function1 onMaxConsecutiveChar, Function1 onMaxInstanceChar, Function1 onWhitespace, Function1 onUserIdMatch, Function1 onValueNotSupported) {
        Pair[] pairArray = new Pair[12];
        pairArray[0] = new Pair("_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD", onMaxConsecutiveChar);
        pairArray[1] = new Pair("_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD", onMaxInstanceChar);
        pairArray[2] = new Pair("_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD", onMinimumDigits);
        pairArray[3] = new Pair("_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD", onMinimumLetters);
        pairArray[4] = new Pair("_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD", onMinimumLength);
        pairArray[5] = new Pair("ERR_AUTHENTICATION_BLACKLISTED_PASSWORD", onBlacklisted);
        pairArray[6] = new Pair("ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD", onPasswordInPassword);
        pairArray[7] = new Pair("ERR_AUTHENTICATION_MAXIMUMLENGTH_PASSWORD", onMaximumLength);
        pairArray[8] = new Pair("_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD", onUserIdMatch);
        pairArray[9] = new Pair("ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD", onWhitespace);
        pairArray[10] = new Pair("_ERR_LOGONID_ALREDY_EXIST", onLogonIdExists);
        pairArray[11] = new Pair("_ERR_VALUE_FOR_PARM_NOT_SUPPORTED", onValueNotSupported);
        return MapsKt.mapOf(pairArray);
    }

    @Override
    public void handle(Function1 onLogonIdExists, Function1 onMinimumDigits, Function1 onMinimumLetters, Function1 onMinimumLength, Function1 onMaximumLength, Function1 onBlacklisted, Function1 onPasswordInPassword, Function1 onMaxConsecutiveChar, Function1 onMaxInstanceChar, Function1 onWhitespace, Function1 onUserIdMatch, Function1 onValueNotSupported, Function1 onSessionError, Function1 onGenericError) {
        // The lambda captures this map, so later raw errors fire the callbacks given to this call.
        Map<String, Function1> map = this.initHandlersMap(onLogonIdExists, onMinimumDigits, onMinimumLetters, onMinimumLength, onMaximumLength, onBlacklisted, onPasswordInPassword, onMaxConsecutiveChar, onMaxInstanceChar, onWhitespace, onUserIdMatch, onValueNotSupported);
        // Each raw error goes to handleRawError
        this.apiRawErrorEmitter.handleRaw(rawError -> handleRawError(map, this, onGenericError, onSessionError, (ApiRawError) rawError));
    }

    @Override
    public void handle(Function1 onGenericError, Function1 onSessionError) {
        // Builds a new SessionApiErrorEmitter on each call, over the shared emitter and session
        // store.
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(onGenericError, onSessionError);
    }
}
