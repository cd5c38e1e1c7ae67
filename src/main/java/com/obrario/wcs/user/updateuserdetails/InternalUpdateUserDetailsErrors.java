/*
 * Routes raw errors from an update-user-details call to caller-supplied callbacks, keyed by the
 * mapped error key. The fifteen-callback handle null-checks its callbacks, builds the key map and
 * registers a dispatch lambda on the raw error emitter. Unmatched keys go to the two-callback
 * handle, which delegates to a SessionApiErrorEmitter over the same emitter and session store.
 * Only mapping and lookup run inside the try; the chosen callback runs after it.
 */
package com.obrario.wcs.user.updateuserdetails;

import androidx.annotation.NonNull;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternalUpdateUserDetailsErrors implements UpdateUserDetailsErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    /**
     * Read only when the two-callback handle builds its SessionApiErrorEmitter.
     */
    private final SessionStore sessionStore;

    public InternalUpdateUserDetailsErrors(
            @NonNull ApiRawErrorEmitter apiRawErrorEmitter,
            @NonNull SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(
            @NonNull Function1 onLogonIdAlreadyExists,
            @NonNull Function1 onBadMissingCmdParameter,
            @NonNull Function1 onPasswordsNotSame,
            @NonNull Function1 onMinimumLength,
            @NonNull Function1 onMaxConsecutiveChar,
            @NonNull Function1 onMaxInstanceChar,
            @NonNull Function1 onMinimumLetters,
            @NonNull Function1 onMinimumDigits,
            @NonNull Function1 onReuseOld,
            @NonNull Function1 onUserIdMatch,
            @NonNull Function1 onBlacklistedPassword,
            @NonNull Function1 onWhitespaceInPassword,
            @NonNull Function1 onPasswordInPassword,
            @NonNull Function1 onUnmappedError,
            @NonNull Function1 onFallback) {
        // A null callback makes requireNoNulls throw IllegalArgumentException before the map is
        // built or anything is registered. The three checks cover all fifteen callbacks.
        ArraysKt.requireNoNulls(new Object[]{onLogonIdAlreadyExists, onBadMissingCmdParameter, onPasswordsNotSame, onMinimumLength, onMaxConsecutiveChar});
        ArraysKt.requireNoNulls(new Object[]{onMaxInstanceChar, onMinimumLetters, onMinimumDigits, onReuseOld, onUserIdMatch});
        ArraysKt.requireNoNulls(new Object[]{onBlacklistedPassword, onWhitespaceInPassword, onPasswordInPassword, onUnmappedError, onFallback});
        Map<String, Function1> consumerMap = initConsumerMap(onLogonIdAlreadyExists, onBadMissingCmdParameter, onPasswordsNotSame,
                onMinimumLength, onMaxConsecutiveChar, onMaxInstanceChar, onMinimumLetters, onMinimumDigits, onReuseOld, onUserIdMatch,
                onBlacklistedPassword, onWhitespaceInPassword, onPasswordInPassword);
        // The registered lambda keeps this call's map, onFallback and onUnmappedError. The
        // ApiRawError cast happens before the body runs, so a wrong type is not caught there.
        apiRawErrorEmitter.handleRaw(rawError -> handleRawError(consumerMap, this, onFallback, onUnmappedError, (ApiRawError) rawError));
    }

    @Override
    public void handle(@NonNull Function1 onSessionError, @NonNull Function1 onFallback) {
        // Each call creates a fresh SessionApiErrorEmitter around the shared emitter and session
        // store.
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onSessionError, onFallback);
    }

    private Map<String, Function1> initConsumerMap(Function1 onLogonIdAlreadyExists,
                                                       Function1 onBadMissingCmdParameter,
                                                       Function1 onPasswordsNotSame,
                                                       Function1 onMinimumLength,
                                                       Function1 onMaxConsecutiveChar,
                                                       Function1 onMaxInstanceChar,
                                                       Function1 onMinimumLetters,
                                                       Function1 onMinimumDigits,
                                                       Function1 onReuseOld,
                                                       Function1 onUserIdMatch,
                                                       Function1 onBlacklistedPassword,
                                                       Function1 onWhitespaceInPassword,
                                                       Function1 onPasswordInPassword) {
        // Lookup needs exact string equality with getErrorKey(). Some keys differ from the
        // reset-password map only by the leading underscore, for example the blacklisted-password
        // key has none here. mapOf keeps the last value for a repeated key, so keys must stay
        // distinct.
        return MapsKt.mapOf(
                new Pair("_ERR_LOGONID_ALREDY_EXIST", onLogonIdAlreadyExists),
                new Pair("_ERR_BAD_MISSING_CMD_PARAMETER", onBadMissingCmdParameter),
                new Pair("_ERR_PASSWORDS_NOT_SAME", onPasswordsNotSame),
                new Pair("_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD", onMinimumLength),
                new Pair("_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD", onMaxConsecutiveChar),
                new Pair("_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD", onMaxInstanceChar),
                new Pair("_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD", onMinimumLetters),
                new Pair("_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD", onMinimumDigits),
                new Pair("_ERR_AUTHENTICATION_REUSEOLD_PASSWORD", onReuseOld),
                new Pair("_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD", onUserIdMatch),
                new Pair("ERR_AUTHENTICATION_BLACKLISTED_PASSWORD", onBlacklistedPassword),
                new Pair("ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD", onWhitespaceInPassword),
                new Pair("ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD", onPasswordInPassword)
        );
    }

    /**
     * Static entry point for the handleRaw lambda. It only forwards to the private body.
     */
    public static Unit handleRawError(Map consumerMap,
                                      InternalUpdateUserDetailsErrors errors,
                                      Function1 onFallback,
                                      Function1 onUnmappedError,
                                      ApiRawError apiRawError) {
        return handleRawError$body(consumerMap, errors, onFallback, onUnmappedError, apiRawError);
    }

    // Dispatches the mapped error to the callback registered for its key, else to the session error handling.
    private static final Unit handleRawError$body(Map consumerMap,
                                                  InternalUpdateUserDetailsErrors errors,
                                                  Function1 onFallback,
                                                  Function1 onUnmappedError,
                                                  ApiRawError apiRawError) {
        // Sits outside the try, so a null raw error throws NullPointerException instead of calling
        // onFallback.
        Objects.requireNonNull(apiRawError);
        ApiError error;
        Function1 callback;
        try {
            Pair mapped = InternalApiErrorMapping.INSTANCE.map(apiRawError);

            // Pair holds untyped values. A value of another type throws ClassCastException, which
            // the catch below turns into an onFallback call.
            InternalApiError e = (InternalApiError) mapped.getFirst();
            error = (ApiError) mapped.getSecond();
            // If the mapped InternalApiError is null, getErrorKey throws inside the try and the
            // failure becomes onFallback.
            callback = (Function1) consumerMap.get(e.getErrorKey());
        } catch (Exception e) {
            onFallback.invoke(ApiError.Companion.getEMPTY_ERROR());
            // This return is required. After a caught exception, error and callback are
            // unassigned, and Java's definite-assignment rule would reject the code below without
            // it.
            return Unit.INSTANCE;
        }
        // Runs outside the try, so an exception from a callback or from the session handle reaches
        // the emitter instead of onFallback. For example, the key _ERR_PASSWORDS_NOT_SAME runs
        // onPasswordsNotSame with the mapped ApiError.
        if (callback != null) {
            callback.invoke(error);
        } else {
            // When no key matches, onFallback goes into the session-error slot and onUnmappedError
            // into the fallback slot.
            errors.handle(onFallback, onUnmappedError);
        }
        return Unit.INSTANCE;
    }
}
