/*
 * Supplies the chaining operations for composable calls. Each operation wraps this call in a new
 * decorator (AndThenCall, MappedBodyCall, MappedErrorCall or SideEffectCall) without executing
 * anything, so a chain runs only when the outermost call's execute() is invoked.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Consumer;
import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.core.functions.IdentityFunction;

abstract class AbstractComposableApiCall<T1, E1 extends ApiErrorEmitter> implements ComposableApiCall<T1, E1> {
   public AbstractComposableApiCall() {
   }

   public <T2> ComposableApiCall<T2, E1> andThen(Function<T1, ApiCall<T2, E1>> nextCallProvider) {
      // The error type stays E1 across the chain, so failures of the first call pass through with
      // their emitter unmapped.
      IdentityFunction errorMapping = new IdentityFunction<>();
      return new AndThenCall<>(this, nextCallProvider, errorMapping);
   }

   public <T2> ComposableApiCall<T2, E1> mapBody(Function<T1, T2> mappingFunction) {
      return new MappedBodyCall<>(this, mappingFunction);
   }

   /**
    * The body type is kept; only the error emitter type changes.
    */
   public <E2 extends ApiErrorEmitter> ComposableApiCall<T1, E2> mapError(Function<E1, E2> mappingErrorFunction) {
      return new MappedErrorCall<>(this, mappingErrorFunction);
   }

   /**
    * The consumer sees the response, and the response is then returned unchanged.
    */
   public ComposableApiCall<T1, E1> sideEffect(Consumer<ApiResponse<T1, E1>> sideEffectConsumer) {
      return new SideEffectCall<>(this, sideEffectConsumer);
   }
}
