package com.obrario.sdk.core;

import unnamed.UnaryCallback;

/**
 * Error emitter whose errors are delivered through a single handle callback.
 */
public interface GenericErrorEmitter extends ApiErrorEmitter {
   void handle(UnaryCallback callback);
}
