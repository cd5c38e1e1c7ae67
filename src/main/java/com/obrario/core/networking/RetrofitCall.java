/*
 * Adapts a Retrofit call to the SDK's ApiCall. execute runs it synchronously and wraps the
 * Retrofit response, with the shared error parser, in a RetrofitResponse, and copy clones it for
 * another run.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public final class RetrofitCall<T> implements ApiCall<T, ApiRawErrorEmitter> {
   private final Call<T> wrappedCall;
   private final ApiErrorParser apiErrorParser;

   @Override
   public ApiResponse<T, ApiRawErrorEmitter> execute() {
      Response<T> response;
      try {
         // Blocks the calling thread. HTTP error codes return normally, while transport failures
         // come out as UncheckedIOException, so the method need not declare IOException.
         response = this.wrappedCall.execute();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return new RetrofitResponse<>(Objects.requireNonNull(response), this.apiErrorParser);
   }

   @Override
   public ApiCall<T, ApiRawErrorEmitter> copy() {
      // A Retrofit call can run only once, so copying clones the underlying call and reuses the
      // parser.
      return new RetrofitCall<>(Objects.requireNonNull(this.wrappedCall.clone()), this.apiErrorParser);
   }

   public RetrofitCall(Call<T> wrappedCall, ApiErrorParser apiErrorParser) {
      super();
      this.wrappedCall = wrappedCall;
      this.apiErrorParser = apiErrorParser;
   }
}
