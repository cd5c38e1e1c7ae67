/*
 * Holds one raw API error and hands it to callbacks, either parsed by the ApiErrorParser through
 * handle or unchanged through handleRaw.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

import kotlin.jvm.functions.Function1;

public final class SimpleApiRawErrorEmitter implements ApiRawErrorEmitter {
   private final ApiRawError apiRawError;
   private final ApiErrorParser apiErrorParser;

   @Override
   public void handle(Function1 callback) {
      // The parser runs again on every handle call; its result is not cached.
      callback.invoke(this.apiErrorParser.parse(this.apiRawError));
   }

   @Override
   public void handleRaw(Function1 callback) {
      callback.invoke(this.apiRawError);
   }

   public SimpleApiRawErrorEmitter(ApiRawError apiRawError, ApiErrorParser apiErrorParser) {
      super();
      this.apiRawError = apiRawError;
      this.apiErrorParser = apiErrorParser;
   }
}
