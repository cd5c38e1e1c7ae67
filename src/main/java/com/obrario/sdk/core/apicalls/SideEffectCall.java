/*
 * Runs a call, hands the response to a consumer, then returns that same response. This suits
 * logging or caching without altering the result.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Consumer;

class SideEffectCall<T, E extends ApiErrorEmitter> extends AbstractComposableApiCall<T, E> {
   private final ApiCall<T, E> originalCall;
   private final Consumer<ApiResponse<T, E>> sideEffectConsumer;

   private void applySideEffect(ApiResponse<T, E> response) {
      this.sideEffectConsumer.accept(response);
   }

   public SideEffectCall<T, E> copy() {
      // Shares the consumer and copies the inner call.
      return new SideEffectCall<>(this.originalCall.copy(), this.sideEffectConsumer);
   }

   public ApiResponse<T, E> execute() {
      ApiResponse<T, E> originalResponse = this.originalCall.execute();
      // The consumer runs before the response is returned; if it throws, the exception propagates
      // and the response is lost.
      this.applySideEffect(originalResponse);
      return originalResponse;
   }

   public SideEffectCall(ApiCall<T, E> originalCall, Consumer<ApiResponse<T, E>> sideEffectConsumer) {
      super();
      this.originalCall = originalCall;
      this.sideEffectConsumer = sideEffectConsumer;
   }
}
