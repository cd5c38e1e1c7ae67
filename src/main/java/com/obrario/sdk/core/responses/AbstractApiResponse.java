/*
 * Base response that implements map by branching on isSuccessful. Either the success function or
 * the error function receives this whole response, not just its body or errors, and must itself
 * return the next ApiResponse, which is then cast to the new body type.
 */
package com.obrario.sdk.core.responses;

import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;

import kotlin.jvm.functions.Function1;

public abstract class AbstractApiResponse<T, E extends ApiErrorEmitter> implements ApiResponse<T, E> {

    @Override
    public <U> ApiResponse<U, E> map(Function1 onSuccess, Function1 onError) {
        if (this.isSuccessful()) {
            return (ApiResponse<U, E>)((ApiResponse)onSuccess.invoke(this));
        }
        return (ApiResponse<U, E>)((ApiResponse)onError.invoke(this));
    }
}
