package com.obrario.wcs.user.register;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Besides session and generic errors, fast registration reports only the existing-user case.
 */
public interface RegisterFastUserErrors
extends SessionErrorEmitter {
    public void handle(UnaryCallback onUserAlreadyExists, UnaryCallback onSessionError, UnaryCallback onGenericError);
}
