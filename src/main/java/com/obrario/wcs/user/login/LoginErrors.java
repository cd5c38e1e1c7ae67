/*
 * Adds a five-callback handle; InternalLoginErrors reads the first positional argument as the
 * invalid-password handler.
 */
package com.obrario.wcs.user.login;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface LoginErrors extends SessionErrorEmitter {
   void handle(Function1 onSuccess, Function1 onMaxAttemptsReached, Function1 onSessionError, Function1 onConsentNotAccepted, Function1 onError);
}
