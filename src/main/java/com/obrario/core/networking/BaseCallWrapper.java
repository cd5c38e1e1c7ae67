/*
 * Base for Retrofit Call wrappers that present a Call<TIn> delegate as a Call<TOut>. Cancellation,
 * state queries and the request come straight from the delegate, while subclasses supply cloning
 * and asynchronous enqueueing through cloneImpl and enqueueImpl.
 */
package com.obrario.core.networking;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.NotImplementedError;

public abstract class BaseCallWrapper<TIn, TOut> implements Call<TOut> {
   private final Call<TIn> delegate;

   public final Call<TIn> getDelegate() {
      return this.delegate;
   }

   @Override
   public void cancel() {
      this.delegate.cancel();
   }

   @Override
   public final Call<TOut> clone() {
      // Final so that cloning always goes through the subclass hook.
      return this.cloneImpl();
   }

   public abstract Call<TOut> cloneImpl();

   @Override
   public final void enqueue(Callback<TOut> callback) {
      this.enqueueImpl(callback);
   }

   public abstract void enqueueImpl(Callback<TOut> callback);

   // Synchronous execution is not supported.
   @Override
   public Response<TOut> execute() {
      // Every call throws NotImplementedError, so callers must use enqueue.
      throw new NotImplementedError();
   }

   @Override
   public boolean isCanceled() {
      return this.delegate.isCanceled();
   }

   @Override
   public boolean isExecuted() {
      return this.delegate.isExecuted();
   }

   @Override
   public Request request() {
      Request request = this.delegate.request();
      return request;
   }

   public BaseCallWrapper(Call<TIn> delegate) {
      super();
      this.delegate = delegate;
   }
}
