/*
 * Wraps a response and converts its error type with a mapping function, leaving body, code,
 * headers and success status as the wrapped response reports them. Errors are converted on each
 * errors() call, and null errors stay null without the function being invoked. For callbacks, the
 * wrapped response does the dispatch, and the error callback is intercepted so that onError only
 * ever sees converted errors.
 */
package com.obrario.sdk.core.responses;

import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappedErrorResponse<T, E1 extends ApiErrorEmitter, E2 extends ApiErrorEmitter> extends AbstractApiResponse<T, E2> {

    private final ApiResponse<T, E1> response;
    private final Function<E1, E2> mappingErrorFunction;

    public MappedErrorResponse(ApiResponse<? extends T, E1> response, Function<E1, E2> mappingErrorFunction) {
        this.response = (ApiResponse<T, E1>) response;
        this.mappingErrorFunction = mappingErrorFunction;
    }

    /**
     * Target of the error lambda in isSuccessfulOrElse: it receives the wrapped response's raw
     * errors and forwards them after mapping.
     */
    public static Unit notifyMappedError(Function1 onError, MappedErrorResponse response, ApiErrorEmitter errors) {
        return isSuccessfulOrElse$lambda$0(onError, response, errors);
    }

    // Maps the wrapped response's errors before passing them on.
    private static final Unit isSuccessfulOrElse$lambda$0(Function1 onError, MappedErrorResponse response, ApiErrorEmitter errors) {
        Object mappedErrors = response.mappingErrorFunction.apply(errors);
        onError.invoke(mappedErrors);
        return Unit.INSTANCE;
    }

    @Override
    public T body() {
        return response.body();
    }

    @Override
    public int code() {
        return response.code();
    }

    @Override
    public E2 errors() {
        E1 errors = response.errors();
        if (errors != null) {
            return mappingErrorFunction.apply(errors);
        }
        return null;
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
        // onSuccess is handed over unchanged, so when it fires is decided entirely by the wrapped
        // response.
        response.isSuccessfulOrElse(onSuccess, errors -> notifyMappedError(onError, this, (ApiErrorEmitter) errors));
    }

}
