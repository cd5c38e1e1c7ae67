/*
 * Declares the callback contract for registration errors: twelve field-specific callbacks plus
 * session and generic ones, added to the two-callback handle inherited from SessionErrorEmitter.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface RegisterErrors
extends SessionErrorEmitter {
    public void handle(Function1 onLogonIdExists, Function1 onMinimumDigits, Function1 onMinimumLetters, Function1 onMinimumLength, Function1 onMaximumLength, Function1 onBlacklisted, Function1 onPasswordInPassword, Function1 onMaxConsecutiveChar, Function1 onMaxInstanceChar, Function1 onWhitespace, Function1 onUserIdMatch, Function1 onValueNotSupported, Function1 onSessionError, Function1 onGenericError);
}
