package com.obrario.wcs.user.resetpassword;

import androidx.annotation.NonNull;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

/**
 * Adds the fifteen-callback handle to the session error emitter contract.
 */
public interface ResetPasswordErrors extends SessionErrorEmitter {

    /**
     * Every parameter is a Function1, so swapping two positions still compiles but sends
     * errors to the wrong handler. Implementations depend on this exact order.
     */
    void handle(
            @NonNull Function1 onMismatchPasswords,
            @NonNull Function1 onMinimumLength,
            @NonNull Function1 onMaxConsecutiveChar,
            @NonNull Function1 onMaxInstanceChar,
            @NonNull Function1 onMinimumLetters,
            @NonNull Function1 onMinimumDigits,
            @NonNull Function1 onUserIdMatch,
            @NonNull Function1 onReuseOld,
            @NonNull Function1 onWhitespaceInPassword,
            @NonNull Function1 onBlacklistedPassword,
            @NonNull Function1 onGuessablePassword,
            @NonNull Function1 onInsufficientStrength,
            @NonNull Function1 onExpiredValidationCode,
            @NonNull Function1 onUnmappedError,
            @NonNull Function1 onFallback);

}
