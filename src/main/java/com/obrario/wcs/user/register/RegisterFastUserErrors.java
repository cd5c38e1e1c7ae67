/*
 * Declares the fast-user registration error callbacks: one for an existing user, one for session
 * errors and one generic, each taking an ApiError.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.SessionErrorEmitter;

import com.obrario.sdk.core.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RegisterFastUserErrors
extends SessionErrorEmitter {
    public void handle(Function1<? super ApiError, Unit> onUserAlreadyExists, Function1<? super ApiError, Unit> onSessionError, Function1<? super ApiError, Unit> onGenericError);
}
