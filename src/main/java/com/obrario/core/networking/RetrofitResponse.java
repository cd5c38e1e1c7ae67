/*
 * Wraps a Retrofit response as the SDK's ApiResponse, passing body, code, headers and success
 * straight through and turning the error body into an ApiRawErrorEmitter. The error body is read
 * as text at most once, on first use, and cached by a lazy delegate, since an OkHttp body can be
 * consumed only once. errors() returns an emitter holding the status code and that text. When
 * there is no readable error body, it returns a cached emitter holding the code and empty text.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.responses.AbstractApiResponse;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class RetrofitResponse<T> extends AbstractApiResponse<T, ApiRawErrorEmitter> {
   private final Response<T> retrofitResponse;
   private final ApiErrorParser apiErrorParser;
   /**
    * Both lazies use Kotlin's default synchronized mode, so each value is computed once even if
    * several threads ask for it.
    */
   private final Lazy emptyApiRawErrorEmitterDelegate;
   private final Lazy errorBodyDelegate;

   private final SimpleApiRawErrorEmitter getEmptyApiRawErrorEmitter() {
      return (SimpleApiRawErrorEmitter)this.emptyApiRawErrorEmitterDelegate.getValue();
   }

   private final String getErrorBody() {
      return (String)this.errorBodyDelegate.getValue();
   }

   @Override
   public T body() {
      return this.retrofitResponse.body();
   }

   @Override
   public int code() {
      return this.retrofitResponse.code();
   }

   @Override
   public ApiRawErrorEmitter errors() {
      String errorBody = this.getErrorBody();
      if (errorBody != null) {
         return (ApiRawErrorEmitter)(new SimpleApiRawErrorEmitter(new ApiRawError(this.retrofitResponse.code(), errorBody), this.apiErrorParser));
      } else {
         return (ApiRawErrorEmitter)this.getEmptyApiRawErrorEmitter();
      }
   }

   @Override
   public Map<String, List<String>> headers() {
      // toMultimap groups repeated header names into one list of values per name.
      return this.retrofitResponse.headers().toMultimap();
   }

   @Override
   public boolean isSuccessful() {
      return this.retrofitResponse.isSuccessful();
   }

   @Override
   public void isSuccessfulOrElse(Function1 onSuccess, Function1 onError) {
      T body = this.body();
      // Success needs both a 2xx code and a non-null body. Example: a 204 reply has a null body,
      // so onError gets an emitter with code 204 and empty text, because a successful response
      // carries no error body.
      if (body != null && this.isSuccessful()) {
         onSuccess.invoke(body);
      } else {
         onError.invoke(this.errors());
      }

   }

   public RetrofitResponse(Response<T> retrofitResponse, ApiErrorParser apiErrorParser) {
      super();
      this.retrofitResponse = retrofitResponse;
      this.apiErrorParser = apiErrorParser;
      this.emptyApiRawErrorEmitterDelegate = LazyKt.lazy(() -> createEmptyApiRawErrorEmitter(this));
      this.errorBodyDelegate = LazyKt.lazy(() -> readErrorBody(this));
   }

   public static SimpleApiRawErrorEmitter createEmptyApiRawErrorEmitter(RetrofitResponse response) {
      return buildEmptyApiRawErrorEmitter(response);
   }

   public static String readErrorBody(RetrofitResponse response) {
      return loadErrorBody(response);
   }

   private static final SimpleApiRawErrorEmitter buildEmptyApiRawErrorEmitter(RetrofitResponse response) {
      return new SimpleApiRawErrorEmitter(new ApiRawError(response.code(), ""), response.apiErrorParser);
   }

   private static final String loadErrorBody(RetrofitResponse response) {
      try {
         ResponseBody errorBody = response.retrofitResponse.errorBody();
         if (errorBody != null) {
            // string() reads the whole body into memory and closes it, which is why the text is
            // cached.
            return errorBody.string();
         }
      } catch (IOException e) {
         // An unreadable error body is treated as missing.
      }
      return null;
   }
}
