/*
 * Runs two calls in sequence. The first call's successful body chooses the second call, and the
 * second call's response is returned as is. If the first call fails, the second call is never
 * created, and the failure is wrapped with the error mapping.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.core.responses.FailedResponse;

class AndThenCall<T1, E1 extends ApiErrorEmitter, T2, E2 extends ApiErrorEmitter> extends AbstractComposableApiCall<T2, E2> {
   private final ApiCall<T1, E1> originalCall;
   private final Function<T1, ApiCall<T2, E2>> nextCallProvider;
   private final Function<E1, E2> errorMapping;

   /**
    * Copies only the first call; the next call is produced fresh by the provider on each
    * execution, so it needs no copy.
    */
   public AndThenCall<T1, E1, T2, E2> copy() {
      return new AndThenCall<>(this.originalCall.copy(), this.nextCallProvider, this.errorMapping);
   }

   public ApiResponse<T2, E2> execute() {
      ApiResponse<T1, E1> originalResponse = this.originalCall.execute();
      if (originalResponse.isSuccessful()) {
         T1 originalBody = originalResponse.body();
         // The next call is created from the body on every execution and run at once.
         return this.nextCallProvider.apply(originalBody).execute();
      } else {
         // On failure nextCallProvider is never invoked; the original response is wrapped as a
         // FailedResponse with errorMapping.
         return new FailedResponse<>(originalResponse, this.errorMapping);
      }
   }

   public AndThenCall(ApiCall<T1, E1> originalCall, Function<T1, ApiCall<T2, E2>> nextCallProvider, Function<E1, E2> errorMapping) {
      super();
      this.originalCall = originalCall;
      this.nextCallProvider = nextCallProvider;
      this.errorMapping = errorMapping;
   }
}
