/*
 * Fixed-value ApiResponse whose body, errors, code, success flag and headers are supplied at
 * construction and returned unchanged. isSuccessfulOrElse dispatches on the stored flag rather
 * than on which of body or errors is present. The no-argument constructor goes through the mask
 * constructor to produce a successful response with defaults.
 */
package com.obrario.sdk.core.responses;

import com.obrario.sdk.core.ApiErrorEmitter;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class FakeApiResponse<T, E extends ApiErrorEmitter> extends AbstractApiResponse<T, E> {

    private final T body;
    private final E errors;
    private final int code;
    private final boolean isSuccessful;
    private final Map<String, List<String>> headers;

    @Override
    public T body() {
        return body;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public E errors() {
        return errors;
    }

    @Override
    public Map<String, List<String>> headers() {
        return headers;
    }

    @Override
    public boolean isSuccessful() {
        return isSuccessful;
    }

    @Override
    public void isSuccessfulOrElse(Function1 onSuccess, Function1 onError) {
        // A successful response with a null body calls neither callback, and a failed one with
        // null errors likewise calls nothing.
        if (isSuccessful) {
            if (body != null) {
                onSuccess.invoke(body);
            }
        } else if (errors != null) {
            onError.invoke(errors);
        }
    }

    public FakeApiResponse(T body, E errors, int code, boolean isSuccessful, Map<String, ? extends List<String>> headers) {
        this.body = body;
        this.errors = errors;
        this.code = code;
        this.isSuccessful = isSuccessful;
        this.headers = (Map<String, List<String>>) headers;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public FakeApiResponse(Object body, ApiErrorEmitter errors, int code, boolean isSuccessful, Map headers, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 select body, errors, code, isSuccessful and headers. For example,
        // mask 31 from the no-argument constructor yields null, null, 200, true and an empty map,
        // ignoring the passed values.
        this((mask & 1) != 0 ? null : (T) body,
                (mask & 2) != 0 ? null : (E) errors,
                (mask & 4) != 0 ? 200 : code,
                (mask & 8) != 0 ? true : isSuccessful,
                (mask & 0x10) != 0 ? MapsKt.emptyMap() : headers);
    }

    public FakeApiResponse() {
        this( null, null, 0, false, null, 31, null);
    }
}
