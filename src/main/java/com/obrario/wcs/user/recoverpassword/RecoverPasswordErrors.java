/*
 * Error-handling contract for password recovery: a GenericErrorEmitter that also accepts success,
 * auth-error and error callbacks.
 */
package com.obrario.wcs.user.recoverpassword;

import com.obrario.sdk.core.GenericErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface RecoverPasswordErrors extends GenericErrorEmitter {
    void handle(Function1 success, Function1 authError, Function1 error);
}
