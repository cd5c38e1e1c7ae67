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

import unnamed.CompositeUtils;
import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.RawErrorHandler;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Routes update-user-details API errors to one callback per error key. Keys with no callback fall
 * through to the session error handling, which is built from the same emitter and session store.
 */
public final class InternalUpdateUserDetailsErrors implements UpdateUserDetailsErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalUpdateUserDetailsErrors(
            @NonNull ApiRawErrorEmitter apiRawErrorEmitter,
            @NonNull SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(
            @NonNull UnaryCallback onLogonIdAlreadyExists,
            @NonNull UnaryCallback onBadMissingCmdParameter,
            @NonNull UnaryCallback onPasswordsNotSame,
            @NonNull UnaryCallback onMinimumLength,
            @NonNull UnaryCallback onMaxConsecutiveChar,
            @NonNull UnaryCallback onMaxInstanceChar,
            @NonNull UnaryCallback onMinimumLetters,
            @NonNull UnaryCallback onMinimumDigits,
            @NonNull UnaryCallback onReuseOld,
            @NonNull UnaryCallback onUserIdMatch,
            @NonNull UnaryCallback onBlacklistedPassword,
            @NonNull UnaryCallback onWhitespaceInPassword,
            @NonNull UnaryCallback onPasswordInPassword,
            @NonNull UnaryCallback onUnmappedError,
            @NonNull UnaryCallback onFallback) {
        // All fifteen callbacks go through requireNonNulls before anything is registered, so a
        // null argument fails at this call rather than later when an error arrives.
        CompositeUtils.requireNonNulls(onLogonIdAlreadyExists, onBadMissingCmdParameter, onPasswordsNotSame, onMinimumLength, onMaxConsecutiveChar);
        CompositeUtils.requireNonNulls(onMaxInstanceChar, onMinimumLetters, onMinimumDigits, onReuseOld, onUserIdMatch);
        CompositeUtils.requireNonNulls(onBlacklistedPassword, onWhitespaceInPassword, onPasswordInPassword, onUnmappedError, onFallback);
        // onUnmappedError and onFallback are not map entries. They reach the handler as separate
        // arguments below.
        Map<String, UnaryCallback> consumerMap = initConsumerMap(onLogonIdAlreadyExists, onBadMissingCmdParameter, onPasswordsNotSame,
                onMinimumLength, onMaxConsecutiveChar, onMaxInstanceChar, onMinimumLetters, onMinimumDigits, onReuseOld, onUserIdMatch,
                onBlacklistedPassword, onWhitespaceInPassword, onPasswordInPassword);
        // The handler captures this map and this instance, so each call to handle builds a fresh
        // map and a fresh handler.
        apiRawErrorEmitter.handleRaw(new RawErrorHandler(consumerMap, this, onFallback, onUnmappedError, 20));
    }

    @Override
    public void handle(@NonNull UnaryCallback onSessionError, @NonNull UnaryCallback onFallback) {
        // A new SessionApiErrorEmitter is created on every call. It shares this instance's raw
        // error emitter and session store.
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onSessionError, onFallback);
    }

    private Map<String, UnaryCallback> initConsumerMap(UnaryCallback onLogonIdAlreadyExists,
                                                       UnaryCallback onBadMissingCmdParameter,
                                                       UnaryCallback onPasswordsNotSame,
                                                       UnaryCallback onMinimumLength,
                                                       UnaryCallback onMaxConsecutiveChar,
                                                       UnaryCallback onMaxInstanceChar,
                                                       UnaryCallback onMinimumLetters,
                                                       UnaryCallback onMinimumDigits,
                                                       UnaryCallback onReuseOld,
                                                       UnaryCallback onUserIdMatch,
                                                       UnaryCallback onBlacklistedPassword,
                                                       UnaryCallback onWhitespaceInPassword,
                                                       UnaryCallback onPasswordInPassword) {
        // Lookup is an exact string match on the mapped error key. Each literal must stay
        // character for character, including whether it has a leading underscore. This map is
        // separate from the reset-password one, so the same rule may carry a different key here.
        return MapUtils.mapOf(
                new Pair2("_ERR_LOGONID_ALREDY_EXIST", onLogonIdAlreadyExists),
                new Pair2("_ERR_BAD_MISSING_CMD_PARAMETER", onBadMissingCmdParameter),
                new Pair2("_ERR_PASSWORDS_NOT_SAME", onPasswordsNotSame),
                new Pair2("_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD", onMinimumLength),
                new Pair2("_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD", onMaxConsecutiveChar),
                new Pair2("_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD", onMaxInstanceChar),
                new Pair2("_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD", onMinimumLetters),
                new Pair2("_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD", onMinimumDigits),
                new Pair2("_ERR_AUTHENTICATION_REUSEOLD_PASSWORD", onReuseOld),
                new Pair2("_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD", onUserIdMatch),
                new Pair2("ERR_AUTHENTICATION_BLACKLISTED_PASSWORD", onBlacklistedPassword),
                new Pair2("ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD", onWhitespaceInPassword),
                new Pair2("ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD", onPasswordInPassword)
        );
    }

    /**
     * The parameter order matches the values given to RawErrorHandler in handle, with the raw
     * error added last.
     */
    public static Unit handleRawError(Map consumerMap,
                                      InternalUpdateUserDetailsErrors $receiver,
                                      UnaryCallback onFallback,
                                      UnaryCallback onUnmappedError,
                                      ApiRawError apiRawError) {
        return handleRawError$body(consumerMap, $receiver, onFallback, onUnmappedError, apiRawError);
    }

    // Dispatches the mapped error to the callback registered for its key, else to the session error handling.
    private static final Unit handleRawError$body(Map consumerMap,
                                                  InternalUpdateUserDetailsErrors $receiver,
                                                  UnaryCallback onFallback,
                                                  UnaryCallback onUnmappedError,
                                                  ApiRawError apiRawError) {
        // A null raw error throws here, outside the try, so it never reaches onFallback.
        Objects.requireNonNull(apiRawError);
        try {
            Pair2 mapped = InternalApiErrorMapping.INSTANCE.map(apiRawError);

            // Pair2 holds untyped values. A value of another type throws ClassCastException, which
            // the catch below turns into an onFallback call.
            InternalApiError e = (InternalApiError) mapped.first;
            ApiError error = (ApiError) mapped.second;
            UnaryCallback callback = (UnaryCallback) consumerMap.get(e.getErrorKey());
            if (callback != null) {
                callback.invoke(error);
            } else {
                // Unmatched keys go to the two-callback handle. onFallback fills the session-error
                // slot and onUnmappedError fills the fallback slot.
                $receiver.handle(onFallback, onUnmappedError);
            }
        } catch (Exception e) {
            // onFallback receives EMPTY_ERROR, not the mapped error, because mapping may not have
            // finished.
            onFallback.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        return Unit.INSTANCE;
    }
}
