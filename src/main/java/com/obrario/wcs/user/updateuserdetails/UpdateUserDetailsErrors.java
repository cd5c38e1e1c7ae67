package com.obrario.wcs.user.updateuserdetails;

import androidx.annotation.NonNull;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Adds the fifteen-callback handle to the session error emitter contract.
 */
public interface UpdateUserDetailsErrors extends SessionErrorEmitter {

    /**
     * Every parameter is a UnaryCallback, so swapping two positions still compiles but sends
     * errors to the wrong handler. Implementations depend on this exact order.
     */
    void handle(@NonNull UnaryCallback onLogonIdAlreadyExists,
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
                @NonNull UnaryCallback onFallback);
}
