/*
 * Routes password-recovery errors from a raw error emitter to caller callbacks. The three-callback
 * handle registers a lambda on the emitter. For each raw error, the lambda goes through
 * dispatchRawError into handleRawError, which converts the raw error with InternalApiErrorMapping
 * and hands the resulting ApiError to the error callback. The one-callback handle instead wraps
 * the same emitter in a GenericApiErrorEmitter and lets it do the handling.
 */
package com.obrario.wcs.user.recoverpassword;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.main.error.InternalApiErrorMapping;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternalRecoverPasswordErrors implements RecoverPasswordErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;

    public InternalRecoverPasswordErrors(ApiRawErrorEmitter apiRawErrorEmitter) {
        super();
        this.apiRawErrorEmitter = apiRawErrorEmitter;
    }

    // Static bridge to the raw-error lambda used by handle.
    public static Unit dispatchRawError(InternalRecoverPasswordErrors errors, Function1 error, ApiRawError apiRawError) {
        return handle$lambda$0(errors, error, apiRawError);
    }

    private static final Unit handle$lambda$0(InternalRecoverPasswordErrors errors, Function1 error, ApiRawError apiRawError) {
        errors.handleRawError(apiRawError, error);
        return Unit.INSTANCE;
    }

    public void handle(final Function1 success, final Function1 authError, final Function1 error) {
        this.apiRawErrorEmitter.handleRaw(rawError -> dispatchRawError(this, error, (ApiRawError) rawError));
    }

    private final void handleRawError(ApiRawError apiRawError, Function1 error) {
        // map returns a pair and only its second element is used, cast to ApiError; any other type
        // there throws a ClassCastException before the callback runs.
        ApiError apiError = (ApiError) InternalApiErrorMapping.INSTANCE.map(apiRawError).getSecond();
        error.invoke(apiError);
    }

    public void handle(Function1 error) {
        (new GenericApiErrorEmitter(this.apiRawErrorEmitter)).handle(error);
    }

}
