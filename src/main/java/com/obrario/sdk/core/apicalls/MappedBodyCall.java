/*
 * Runs a call and converts its body with a mapping function, keeping the response's other data
 * through MappedBodyResponse. The mapping runs only for successful responses. A RuntimeException
 * thrown by the mapping is rethrown as an IOException even though execute() declares none.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.core.responses.MappedBodyResponse;

import java.io.IOException;

class MappedBodyCall<T1, E extends ApiErrorEmitter, T2> extends AbstractComposableApiCall<T2, E> {
   private final ApiCall<T1, E> originalCall;
   private final Function<T1, T2> mappingFunction;

   public ApiResponse<T2, E> execute() {
      // Stays null on failure, so a failed response carries a null mapped body.
      T2 mappedBody = null;
      ApiResponse<T1, E> originalResponse = this.originalCall.execute();

      try {
         if (originalResponse.isSuccessful()) {
            mappedBody = this.mappingFunction.apply(originalResponse.body());
         }

      } catch (RuntimeException e) {
         // The original response is discarded, and callers get an IOException whose cause is the
         // mapping's exception.
         throw sneakyThrow(new IOException(e));
      }

      return new MappedBodyResponse<>(originalResponse, mappedBody);
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
      // The cast to X is erased, so no ClassCastException occurs. The RuntimeException return type
      // lets callers write throw sneakyThrow(...).
      throw (X) thrown;
   }

   public MappedBodyCall(ApiCall<T1, E> originalCall, Function<T1, T2> mappingFunction) {
      super();
      this.originalCall = originalCall;
      this.mappingFunction = mappingFunction;
   }

   public MappedBodyCall<T1, E, T2> copy() {
      // Shares the mapping function and copies the inner call.
      return new MappedBodyCall<>(originalCall.copy(), mappingFunction);
   }
}
