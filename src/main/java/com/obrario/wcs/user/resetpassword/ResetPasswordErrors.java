package com.obrario.wcs.user.resetpassword;

import androidx.annotation.NonNull;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Adds the fifteen-callback handle to the session error emitter contract.
 */
public interface ResetPasswordErrors extends SessionErrorEmitter {

    /**
     * Every parameter is a UnaryCallback, so swapping two positions still compiles but sends
     * errors to the wrong handler. Implementations depend on this exact order.
     */
    void handle(
            @NonNull UnaryCallback onMismatchPasswords,
            @NonNull UnaryCallback onMinimumLength,
            @NonNull UnaryCallback onMaxConsecutiveChar,
            @NonNull UnaryCallback onMaxInstanceChar,
            @NonNull UnaryCallback onMinimumLetters,
            @NonNull UnaryCallback onMinimumDigits,
            @NonNull UnaryCallback onUserIdMatch,
            @NonNull UnaryCallback onReuseOld,
            @NonNull UnaryCallback onWhitespaceInPassword,
            @NonNull UnaryCallback onBlacklistedPassword,
            @NonNull UnaryCallback onGuessablePassword,
            @NonNull UnaryCallback onInsufficientStrength,
            @NonNull UnaryCallback onExpiredValidationCode,
            @NonNull UnaryCallback onUnmappedError,
            @NonNull UnaryCallback onFallback);

}
