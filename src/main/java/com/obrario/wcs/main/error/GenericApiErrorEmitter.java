/*
 * Adapts an ApiRawErrorEmitter to the GenericErrorEmitter interface.
 */
package com.obrario.wcs.main.error;

import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class GenericApiErrorEmitter implements GenericErrorEmitter {
   private final ApiRawErrorEmitter apiRawErrorEmitter;

   @Override
   public void handle(Function1 errorCallback) {
      // The callback is forwarded unchanged, so it receives exactly what the raw emitter passes.
      this.apiRawErrorEmitter.handle(errorCallback);
   }

   public GenericApiErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
      this.apiRawErrorEmitter = apiRawErrorEmitter;
   }
}
