package com.obrario.wcs.user.login;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Adds separate callbacks for reaching the failed-attempt limit and for consent not being
 * accepted.
 */
public interface LoginErrors extends SessionErrorEmitter {
   void handle(UnaryCallback onSuccess, UnaryCallback onMaxAttemptsReached, UnaryCallback onSessionError, UnaryCallback onConsentNotAccepted, UnaryCallback onError);
}
