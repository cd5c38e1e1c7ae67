/*
 * Adapts an ApiRawErrorEmitter to the GenericErrorEmitter interface by passing each handle call,
 * unchanged, to the wrapped emitter.
 */
package com.obrario.configuration.error;

import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class GenericApiErrorEmitter implements GenericErrorEmitter {
   /**
    * The wrapped emitter, which receives every handler given to handle.
    */
   private final ApiRawErrorEmitter apiRawErrorEmitter;

   public GenericApiErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
      this.apiRawErrorEmitter = apiRawErrorEmitter;
   }

   @Override
   public void handle(Function1 error) {
      this.apiRawErrorEmitter.handle(error);
   }
}
