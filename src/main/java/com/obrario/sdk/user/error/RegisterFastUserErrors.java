/*
 * Declares session-aware fast registration errors, handled through three positional ClickCallback
 * arguments.
 */
package com.obrario.sdk.user.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface RegisterFastUserErrors extends SessionErrorEmitter {

    void handle(ClickCallback missedClick, ClickCallback addressMismatchClick, ClickCallback registrationAlreadyExistsClick);
}
