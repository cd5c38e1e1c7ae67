/*
 * Wraps a response and substitutes a body that was already converted, while code, errors, headers
 * and success status still come from the wrapped response. isSuccessfulOrElse hands the
 * substituted body to onSuccess on success and the wrapped errors to onError on failure, skipping
 * the callback whenever that value is null.
 */
package com.obrario.sdk.core.responses;

import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MappedBodyResponse<T1, E extends ApiErrorEmitter, T2> extends AbstractApiResponse<T2, E> {

    private final ApiResponse<T1, E> response;
    private final T2 mappedBody;

    /**
     * mappedBody is computed by the caller beforehand; this class never reads the wrapped
     * response's own body.
     */
    public MappedBodyResponse(ApiResponse<? extends T1, E> response, T2 mappedBody) {
        this.response = (ApiResponse<T1, E>) response;
        this.mappedBody = mappedBody;
    }


    @Override
    public T2 body() {
        return mappedBody;
    }

    @Override
    public int code() {
        return response.code();
    }

    @Override
    public E errors() {
        return response.errors();
    }

    @Override
    public Map<String, List<String>> headers() {
        return response.headers();
    }

    @Override
    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void isSuccessfulOrElse(Function1 onSuccess, Function1 onError) {
        if (isSuccessful()) {
            T2 mappedBody = this.mappedBody;
            if (mappedBody != null) {
                onSuccess.invoke(mappedBody);
            }
        } else {
            E errors = errors();
            if (errors != null) {
                onError.invoke(errors);
            }
        }
    }

    @Override
    public <U> ApiResponse<U, E> map(Function1 onSuccess, Function1 onError) {
        if (this.isSuccessful()) {
            return (ApiResponse<U, E>)((ApiResponse)onSuccess.invoke(this));
        }
        return (ApiResponse<U, E>)((ApiResponse)onError.invoke(this));
    }
}
