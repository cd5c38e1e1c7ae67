/*
 * Serves service methods returning Call<IOResult<X>>: Retrofit decodes success bodies as X, and
 * each call is wrapped in a ResultCall that shares this Retrofit instance for error decoding.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.IOResult;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class RetrofitCallAdapter<T extends Object> implements CallAdapter<T, Object> {
   private final Class<T> clazz;
   private final Retrofit retrofit;

   @Override
   public Class<T> responseType() {
      return this.clazz;
   }

   @Override
   public Call<IOResult<T>> adapt(Call<T> call) {
      return (Call)(new ResultCall(call, this.retrofit));
   }

   public RetrofitCallAdapter(Class<T> clazz, Retrofit retrofit) {
      super();
      this.clazz = clazz;
      this.retrofit = retrofit;
   }
}
