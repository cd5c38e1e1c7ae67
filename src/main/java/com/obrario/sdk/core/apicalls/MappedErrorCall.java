/*
 * Runs a call and converts its error emitter type with a function, handing both the response and
 * the function to MappedErrorResponse.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.core.responses.MappedErrorResponse;

public class MappedErrorCall<T, E1 extends ApiErrorEmitter, E2 extends ApiErrorEmitter> extends AbstractComposableApiCall<T, E2> {
   private final ApiCall<T, E1> originalCall;
   private final Function<E1, E2> mappingErrorFunction;

   public MappedErrorCall<T, E1, E2> copy() {
      // Shares the mapping function and copies the inner call.
      return new MappedErrorCall<>(this.originalCall.copy(), this.mappingErrorFunction);
   }

   public ApiResponse<T, E2> execute() {
      ApiResponse<T, E1> originalResponse = this.originalCall.execute();
      // Wraps every response, successful or not; no check is made here on the outcome.
      return new MappedErrorResponse<>(originalResponse, this.mappingErrorFunction);
   }

   public MappedErrorCall(ApiCall<T, E1> originalCall, Function<E1, E2> mappingErrorFunction) {
      super();
      this.originalCall = originalCall;
      this.mappingErrorFunction = mappingErrorFunction;
   }
}
