package com.obrario.wcs.user.register;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Each rule callback receives the mapped ApiError. Errors that match no rule go to onSessionError
 * or onGenericError.
 */
public interface RegisterErrors
extends SessionErrorEmitter {
    public void handle(UnaryCallback onLogonIdExists, UnaryCallback onMinimumDigits, UnaryCallback onMinimumLetters, UnaryCallback onMinimumLength, UnaryCallback onMaximumLength, UnaryCallback onBlacklisted, UnaryCallback onPasswordInPassword, UnaryCallback onMaxConsecutiveChar, UnaryCallback onMaxInstanceChar, UnaryCallback onWhitespace, UnaryCallback onUserIdMatch, UnaryCallback onValueNotSupported, UnaryCallback onSessionError, UnaryCallback onGenericError);
}
