/*
 * Wraps an ApiRawErrorEmitter as a GenericErrorEmitter and passes every handle call straight
 * through; GetUrlConfiguration uses it to expose raw errors.
 */
package com.obrario.configuration.urls;

import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class GenericErrorEmitterImpl implements GenericErrorEmitter {
   private final ApiRawErrorEmitter apiRawErrorEmitter;

   @Override
   public void handle(Function1 error) {
      this.apiRawErrorEmitter.handle(error);
   }

   public GenericErrorEmitterImpl(ApiRawErrorEmitter apiRawErrorEmitter) {
      this.apiRawErrorEmitter = apiRawErrorEmitter;
   }
}
