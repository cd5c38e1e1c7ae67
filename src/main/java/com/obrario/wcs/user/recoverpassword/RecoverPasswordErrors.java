package com.obrario.wcs.user.recoverpassword;

import com.obrario.sdk.core.GenericErrorEmitter;

import unnamed.ComposeFunction1;

/**
 * Adds a three-callback handle on top of the single-callback generic emitter.
 */
public interface RecoverPasswordErrors extends GenericErrorEmitter {
    void handle(ComposeFunction1 success, ComposeFunction1 authError, ComposeFunction1 error);
}
