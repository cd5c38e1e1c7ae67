/*
 * Retrofit call adapter that turns each Retrofit Call into a ComposableApiCallWrapper around a
 * RetrofitCall, which carries the shared ApiErrorParser.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.apicalls.ComposableApiCallWrapper;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ApiCallAdapter<R> implements CallAdapter<R, ComposableApiCallWrapper<?, ?>> {
   private final ApiErrorParser apiErrorParser;
   private final Type responseType;

   public ApiCallAdapter(Type responseType, ApiErrorParser apiErrorParser) {
      this.apiErrorParser = apiErrorParser;
      this.responseType = responseType;
   }

   @Override
   public ComposableApiCallWrapper<?, ?> adapt(Call<R> call) {
      RetrofitCall retrofitCall = new RetrofitCall<>(call, this.apiErrorParser);
      return new ComposableApiCallWrapper<>(retrofitCall);
   }

   @Override
   public Type responseType() {
      return this.responseType;
   }
}
