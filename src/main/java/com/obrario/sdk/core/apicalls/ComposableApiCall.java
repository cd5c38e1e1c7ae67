/*
 * An ApiCall whose chaining operations and copy all return ComposableApiCall, so further chaining
 * can follow each step.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Consumer;
import com.obrario.sdk.core.functions.Function;

public interface ComposableApiCall<T1, E1 extends ApiErrorEmitter> extends ApiCall<T1, E1> {
   /**
    * Narrows the return type so that a copy can still be chained.
    */
   ComposableApiCall<T1, E1> copy();

   <T2> ComposableApiCall<T2, E1> mapBody(Function<T1, T2> mappingFunction);

   <E2 extends ApiErrorEmitter> ComposableApiCall<T1, E2> mapError(Function<E1, E2> mappingErrorFunction);

   <T2> ComposableApiCall<T2, E1> andThen(Function<T1, ApiCall<T2, E1>> nextCallProvider);

   ComposableApiCall<T1, E1> sideEffect(Consumer<ApiResponse<T1, E1>> sideEffectConsumer);
}
