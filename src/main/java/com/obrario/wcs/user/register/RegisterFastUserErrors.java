package com.obrario.wcs.user.register;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

/**
 * Besides session and generic errors, fast registration reports only the existing-user case.
 */
public interface RegisterFastUserErrors
extends SessionErrorEmitter {
    public void handle(Function1 onUserAlreadyExists, Function1 onSessionError, Function1 onGenericError);
}
