package com.obrario.sdk.core;

import unnamed.UnaryCallback;

/**
 * Like GenericErrorEmitter, but handle also takes a separate sessionCallback.
 */
public interface SessionErrorEmitter extends ApiErrorEmitter {
   void handle(UnaryCallback callback, UnaryCallback sessionCallback);
}
