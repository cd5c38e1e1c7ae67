/*
 * Adapts a plain ApiCall so that it gains the chaining operations. Execution and copying are
 * delegated to the wrapped call.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;

public class ComposableApiCallWrapper<T, E extends ApiErrorEmitter> extends AbstractComposableApiCall<T, E> {
   private final ApiCall<T, E> apiCall;

   public ComposableApiCallWrapper<T, E> copy() {
      // Wraps a copy of the inner call, so the copy does not share the inner call object.
      return new ComposableApiCallWrapper<>(this.apiCall.copy());
   }

   public ApiResponse<T, E> execute() {
      return this.apiCall.execute();
   }

   public ComposableApiCallWrapper(ApiCall<T, E> apiCall) {
      super();
      this.apiCall = apiCall;
   }
}
