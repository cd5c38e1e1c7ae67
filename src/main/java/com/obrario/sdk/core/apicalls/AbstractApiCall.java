/*
 * Base for calls that delegate to another call: execute() asks build() for a new inner call each
 * time and runs it, so subclasses only supply build().
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;

public abstract class AbstractApiCall<T, E extends ApiErrorEmitter> implements ApiCall<T, E> {
   public ApiResponse<T, E> execute() {
      return this.build().execute();
   }

   public abstract ApiCall<T, E> build();
}
