package com.obrario.sdk.core;

/**
 * A request that can be run synchronously. copy gives a call that can run again on its own.
 */
public interface ApiCall<T, E extends ApiErrorEmitter> {
   ApiResponse<T, E> execute();

   ApiCall<T, E> copy();
}
