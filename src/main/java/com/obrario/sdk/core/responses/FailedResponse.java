/*
 * Presents an existing response as a failure with a different body type and a converted error
 * type. Code and headers are read straight from the wrapped response, and the body is always null.
 * Errors are recomputed through the mapping function on every call to errors(), with no caching
 * between calls.
 */
package com.obrario.sdk.core.responses;

import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FailedResponse<R, E extends ApiErrorEmitter, F extends ApiErrorEmitter> extends AbstractApiResponse<R, F> {

    private final ApiResponse<?, E> failedResponse;
    private final Function<E, F> errorMapping;

    public FailedResponse(ApiResponse<?, E> failedResponse, Function<E, F> errorMapping) {
        this.failedResponse = failedResponse;
        this.errorMapping = errorMapping;
    }

    @Override
    public R body() {
        return null;
    }

    @Override
    public int code() {
        return failedResponse.code();
    }

    @Override
    public F errors() {
        return errorMapping.apply(failedResponse.errors());
    }

    @Override
    public Map<String, List<String>> headers() {
        return failedResponse.headers();
    }

    @Override
    public boolean isSuccessful() {
        return false;
    }

    @Override
    public void isSuccessfulOrElse(Function1 onSuccess, Function1 onError) {
        // Only the error callback can fire here: onSuccess is never invoked, and nothing is called
        // at all when the mapped errors come out null.
        F errors = errors();
        if (errors != null) {
            onError.invoke(errors);
        }
    }
}
