/*
 * Adapts a Retrofit call so that every outcome reaches the caller as a successful Response holding
 * an IOResult, instead of as an exception or a raw error. The outer callback only ever gets
 * onResponse. A 2xx response becomes Success with the body, and a non-2xx response becomes
 * NetworkError with the status code and the errors decoded from the error body. A transport
 * failure becomes NetworkUnavailable for an IOException and a bare NetworkError for anything else.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.IOResult;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResultCall<T> extends BaseCallWrapper<T, IOResult<T>> {
    private final Retrofit retrofit;

    @Override
    public ResultCall<T> cloneImpl() {
        // Clones the delegate so the copy has its own unexecuted Retrofit call, while the Retrofit
        // instance used to decode error bodies stays shared.
        return new ResultCall<>(Objects.requireNonNull(this.getDelegate().clone()), this.retrofit);
    }

    @Override
    public Timeout timeout() {
        // A new 60-second Timeout is built on each call rather than taken from the delegate.
        return (new Timeout()).timeout(60L, TimeUnit.SECONDS);
    }

    @Override
    public void enqueueImpl(Callback callback) {
        this.getDelegate().enqueue((new Callback() {
            @Override
            public void onFailure(Call call, Throwable throwable) {
                // An IOException maps to the NetworkUnavailable singleton; any other throwable
                // maps to a NetworkError with no status code or errors.
                IOResult.Error error = throwable instanceof IOException ? IOResult.Error.NetworkUnavailable.INSTANCE : new IOResult.Error.NetworkError();
                callback.onResponse(ResultCall.this, retrofit2.Response.success(error));
            }

            @Override
            public void onResponse(Call call, retrofit2.Response response) {
                callback.onResponse(ResultCall.this, retrofit2.Response.success(ResultCall.this.toResult$core(response)));
            }
        }));
    }

    /**
     * Returns null when there is no error body or when the Retrofit converter for NetworkError
     * throws, so decoding problems never escape the callback.
     */
    private final IOResult.Error.NetworkError parseError(ResponseBody errorBody) {
        IOResult.Error.NetworkError errorValue = null;
        if (errorBody != null) {
            Converter<ResponseBody, IOResult.Error.NetworkError> errorConverter = this.retrofit.responseBodyConverter(IOResult.Error.NetworkError.class, new Annotation[0]);
            try {
                errorValue = errorConverter.convert(errorBody);
            } catch (IOException | RuntimeException e) {
                errorValue = null;
            }
        }

        return errorValue;
    }

    /**
     * Example: a 422 response whose body decodes to errors E gives NetworkError(422, E); an
     * undecodable or missing body gives an empty NetworkError without the status code.
     */
    private final IOResult.Error.NetworkError toEntity(IOResult.Error.NetworkError errorValue, int statusCode) {
        return errorValue != null ? new IOResult.Error.NetworkError(statusCode, errorValue.getErrors()) : new IOResult.Error.NetworkError();
    }

    public final <T> IOResult<T> toResult$core(Response<T> response) {
        // Retrofit counts codes 200 to 299 as successful, and the body may still be null there,
        // for example on a 204, and is wrapped in Success as it is.
        return (IOResult)(response.isSuccessful() ? new IOResult.Success<>(response.body()) : this.toEntity(this.parseError(response.errorBody()), response.code()));
    }

    public ResultCall(Call<T> backingCall, Retrofit retrofit) {
        super(backingCall);
        this.retrofit = retrofit;
    }
}
